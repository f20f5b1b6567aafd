/*
 * Suspends while reading the localized cancel string resource from the generated Res catalog.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.cancel

suspend fun cancelString(): String = getString(Res.string.cancel)

/*
 * Suspends while reading the localized warning string resource from the generated Res catalog.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.warning

suspend fun warningString(): String = getString(Res.string.warning)

/*
 * Suspends while reading the localized change string resource from the generated Res catalog.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.change

suspend fun changeString(): String = getString(Res.string.change)

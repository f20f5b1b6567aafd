/*
 * Suspends until the change string resource is resolved through Compose resources, then returns
 * its text for the current locale.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.change

suspend fun changeString(): String = getString(Res.string.change)

/*
 * Returns the localized change string resource and suspends during the lookup, so only coroutines
 * can call it.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.change

internal suspend fun changeLabel(): String = getString(Res.string.change)

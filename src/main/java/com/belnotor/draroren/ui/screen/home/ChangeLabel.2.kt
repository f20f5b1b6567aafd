/*
 * Loads the change string resource in a coroutine and returns the text for the current locale.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.change

internal suspend fun changeLabel(): String = getString(Res.string.change)

/*
 * Reads the change resource, as changeLabel does, so both suspend and return the same text.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.change

internal suspend fun changeButtonLabel(): String = getString(Res.string.change)

/*
 * Returns the same change resource as changeString, suspending while the localized text loads.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.change

suspend fun changeStringAlt(): String = getString(Res.string.change)

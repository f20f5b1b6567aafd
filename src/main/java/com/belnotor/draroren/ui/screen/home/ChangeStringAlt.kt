/*
 * Returns the same change resource text as changeString through a separate suspending accessor, so
 * both always agree.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.change

suspend fun changeStringAlt(): String = getString(Res.string.change)

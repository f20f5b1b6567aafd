/*
 * Reads the same cancel resource as cancelLabel, giving identical text; it suspends, so call it
 * from a coroutine.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.cancel

internal suspend fun cancelButtonLabel(): String = getString(Res.string.cancel)

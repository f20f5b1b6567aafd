/*
 * Suspending lookup of the cancel string resource, so it must be called from a coroutine.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.cancel

internal suspend fun cancelLabel(): String = getString(Res.string.cancel)

/*
 * Reads the cancel resource, as cancelLabel does, and returns the same localized text after
 * suspending.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.cancel

internal suspend fun cancelButtonLabel(): String = getString(Res.string.cancel)

/*
 * Suspends to fetch the localized invalid_host string resource, so it must be called from within a
 * coroutine.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.invalid_host

internal suspend fun invalidHostMessage(): String = getString(Res.string.invalid_host)

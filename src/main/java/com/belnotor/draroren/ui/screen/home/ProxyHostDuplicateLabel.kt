/*
 * Resolves the same proxy_host resource as proxyHostLabel, so both functions yield identical text;
 * it suspends and needs a coroutine caller.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.proxy_host

internal suspend fun proxyHostDuplicateLabel(): String = getString(Res.string.proxy_host)

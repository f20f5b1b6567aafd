/*
 * Suspends to load the proxy_port string resource and returns its text for the current locale.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.proxy_port

internal suspend fun proxyPortLabel(): String = getString(Res.string.proxy_port)

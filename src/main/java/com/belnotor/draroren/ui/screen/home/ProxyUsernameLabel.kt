/*
 * Suspends to read the proxy_username string resource and returns its localized text to the
 * caller.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.proxy_username

internal suspend fun proxyUsernameLabel(): String = getString(Res.string.proxy_username)

/*
 * Reads proxy_username, the same resource as proxyUsernameLabel, so both calls return the same
 * text.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.proxy_username

internal suspend fun proxyUsernameFieldLabel(): String = getString(Res.string.proxy_username)

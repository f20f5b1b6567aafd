/*
 * Looks up the localized proxy_port string resource; the lookup suspends, so callers need to be
 * running in a coroutine.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.proxy_port

internal suspend fun proxyPortLabel(): String = getString(Res.string.proxy_port)

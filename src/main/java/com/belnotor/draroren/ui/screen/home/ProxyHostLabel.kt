/*
 * Loads the localized proxy_host string resource; because it suspends, it can only be awaited from
 * a coroutine.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.proxy_host

internal suspend fun proxyHostLabel(): String = getString(Res.string.proxy_host)

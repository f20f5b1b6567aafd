/*
 * Fetches the localized proxy_host_message text from the compose resources, suspending while the
 * resource is read, so call it from a coroutine.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.proxy_host_message

internal suspend fun proxyHostMessageLabel(): String = getString(Res.string.proxy_host_message)

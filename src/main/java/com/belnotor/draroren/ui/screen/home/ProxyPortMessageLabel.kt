/*
 * Suspends while loading the localized proxy_port_message string resource and returns its text for
 * the current locale, so call it from a coroutine.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.proxy_port_message

internal suspend fun proxyPortMessageLabel(): String = getString(Res.string.proxy_port_message)

/*
 * Suspends while loading the proxy_password string resource for the current locale, so coroutine
 * code outside composition can use it.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.proxy_password

suspend fun proxyPasswordString(): String = getString(Res.string.proxy_password)

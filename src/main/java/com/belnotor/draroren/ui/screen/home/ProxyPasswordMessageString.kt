/*
 * Suspends while loading the proxy_password_message string resource for the current locale, and
 * can be called from any coroutine.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.proxy_password_message

suspend fun proxyPasswordMessageString(): String = getString(Res.string.proxy_password_message)

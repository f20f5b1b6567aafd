/*
 * Loads the same proxy_password resource as proxyPasswordString, suspending until the localized
 * text is read.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.proxy_password

suspend fun proxyPasswordStringAlt(): String = getString(Res.string.proxy_password)

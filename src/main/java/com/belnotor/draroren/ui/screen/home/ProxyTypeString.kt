/*
 * Suspends until the proxy_type string resource is resolved through Compose resources, then
 * returns its localized text for display.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.proxy_type

suspend fun proxyTypeString(): String = getString(Res.string.proxy_type)

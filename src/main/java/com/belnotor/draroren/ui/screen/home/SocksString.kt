/*
 * Suspends until the socks string resource is resolved through Compose resources, then returns its
 * localized text.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.socks

suspend fun socksString(): String = getString(Res.string.socks)

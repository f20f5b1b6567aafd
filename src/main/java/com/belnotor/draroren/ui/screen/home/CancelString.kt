/*
 * Suspends until the cancel string resource is resolved through Compose resources, then returns
 * its localized text.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.cancel

suspend fun cancelString(): String = getString(Res.string.cancel)

/*
 * Suspends while it reads the invalid_port string resource, then returns the localized text.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.invalid_port

internal suspend fun invalidPortMessage(): String = getString(Res.string.invalid_port)

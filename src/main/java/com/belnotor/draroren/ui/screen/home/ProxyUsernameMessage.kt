/*
 * Loads the proxy_username_message string resource, suspending until the localized text has been
 * read.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.proxy_username_message

internal suspend fun proxyUsernameMessage(): String = getString(Res.string.proxy_username_message)

/*
 * Fetches the localized Spotify log-out label from Compose resources, suspending while resources
 * load.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.log_out_from_spotify

suspend fun logOutFromSpotifyString(): String =
    getString(Res.string.log_out_from_spotify)

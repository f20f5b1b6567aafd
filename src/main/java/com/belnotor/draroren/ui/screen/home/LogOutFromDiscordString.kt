/*
 * Fetches the localized Discord log-out label from Compose resources, suspending while resources
 * load.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.log_out_from_discord

suspend fun logOutFromDiscordString(): String =
    getString(Res.string.log_out_from_discord)

package com.belnotor.draroren.ui.screen.home

import draroren.composeapp.generated.resources.startManifestProviders
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsLabelsTest {
    @Before
    fun startProviders() = startManifestProviders()

    @Test
    fun theLabelFunctionsGiveTheirTexts() = runBlocking {
        val labels = mapOf(
            "Cancel" to listOf(cancelString(), cancelLabel(), cancelButtonLabel()),
            "Change" to listOf(changeString(), changeStringAlt(), changeLabel(), changeButtonLabel()),
            "Changing the language restarts the app." to listOf(changeLanguageWarningString()),
            "HTTP" to listOf(httpString()),
            "Invalid host" to listOf(invalidHostMessage()),
            "Invalid port" to listOf(invalidPortMessage()),
            "Language" to listOf(languageString()),
            "Log out from Discord" to listOf(logOutFromDiscordString()),
            "Log out from Spotify" to listOf(logOutFromSpotifyString()),
            "Proxy host" to listOf(proxyHostLabel(), proxyHostDuplicateLabel()),
            "Enter the proxy server's host name" to listOf(proxyHostMessageLabel()),
            "Proxy password" to listOf(proxyPasswordString(), proxyPasswordStringAlt()),
            "Enter the proxy password" to listOf(proxyPasswordMessageString()),
            "Proxy port" to listOf(proxyPortLabel()),
            "Enter the proxy port number" to listOf(proxyPortMessageLabel()),
            "Proxy type" to listOf(proxyTypeString()),
            "Proxy username" to listOf(proxyUsernameLabel(), proxyUsernameFieldLabel()),
            "Enter the proxy username" to listOf(proxyUsernameMessage()),
            "SOCKS" to listOf(socksString(), socksStringAlt()),
            "Warning" to listOf(warningString()),
        )
        labels.forEach { (text, values) -> values.forEach { assertEquals(text, it) } }
    }
}

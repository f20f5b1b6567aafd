/*
 * Suspends while reading the localized language string resource from the generated Res catalog.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.language

suspend fun languageString(): String = getString(Res.string.language)

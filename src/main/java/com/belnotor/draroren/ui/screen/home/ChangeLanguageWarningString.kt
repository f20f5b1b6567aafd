/*
 * Suspends while loading the change_language_warning string resource for the current locale, and
 * can be called from coroutines.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.change_language_warning

suspend fun changeLanguageWarningString(): String = getString(Res.string.change_language_warning)

/*
 * Returns the same socks resource text as socksString through a separate suspending accessor, so
 * both always agree.
 */
package com.belnotor.draroren.ui.screen.home

import org.jetbrains.compose.resources.getString
import draroren.composeapp.generated.resources.Res
import draroren.composeapp.generated.resources.socks

suspend fun socksStringAlt(): String = getString(Res.string.socks)

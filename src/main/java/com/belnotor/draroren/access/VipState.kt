/*
 * Immutable UI snapshot of login, access and remaining-time status; every field defaults to empty.
 */
package com.belnotor.draroren.access

data class VipState(
    val loggedIn: Boolean = false,
    val allowed: Boolean = false,
    val name: String = "",
    val email: String = "",
    val expiresAt: Long = 0L,
    val remainingSeconds: Long = 0L,
    val message: String = "",
    val busy: Boolean = false,
)

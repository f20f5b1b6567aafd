/*
 * Holds a verified token's user and its iat/exp times in seconds.
 */
package com.belnotor.draroren.access

data class VerifiedLease(
    val userId: String,
    val issuedAt: Long,
    val expiresAt: Long,
)

/*
 * Derives a current time in seconds from a stored anchor plus elapsed time, returns null when the
 * wall and monotonic clocks disagree, then tests that time against a lease's window.
 */
package com.belnotor.draroren.access

import kotlin.math.abs
import kotlin.math.max

object VipClockPolicy {
    // How far the wall clock may fall behind the highest recorded wall time before time is refused.
    private const val MAX_WALL_ROLLBACK_MS = 2 * 60 * 1000L
    // Reboots reset elapsedRealtime. Use it when comparable and, within the same boot, accept at most
    // a five-minute gap between its delta and the wall clock's delta.
    private const val MAX_SAME_BOOT_MISMATCH_MS = 5 * 60 * 1000L

    /**
     * Current time in seconds: the anchor advanced by elapsed time (wall time across reboots),
     * never below [timeHigh]; null when the clock cannot be trusted.
     */
    fun now(
        anchor: Long,
        savedWall: Long,
        wall: Long,
        wallHigh: Long,
        anchorElapsed: Long,
        elapsed: Long,
        sameBoot: Boolean,
        timeHigh: Long
    ): Long? {
        // Refuse if there is no anchor or the wall clock moved more than MAX_WALL_ROLLBACK_MS behind
        // the highest recorded wall time.
        if (anchor <= 0 || savedWall <= 0 ||
            wall < wallHigh - MAX_WALL_ROLLBACK_MS) return null
        // If elapsed is lower within one boot, the wall delta is used, so the check below sees
        // zero mismatch.
        val elapsedMillis = if (sameBoot && elapsed >= anchorElapsed) elapsed - anchorElapsed
        else wall - savedWall
        if (sameBoot && abs((wall - savedWall) - elapsedMillis) > MAX_SAME_BOOT_MISMATCH_MS) return null
        // Example: anchor 1000 s, 90,000 ms elapsed, wall advanced 92,000 ms; the 2 s mismatch
        // passes and 1090 is returned unless timeHigh is larger.
        return maxOf(anchor + max(0L, elapsedMillis) / 1000, timeHigh)
    }

    /**
     * Issue time is inclusive and expiry exclusive; a null time always denies.
     */
    fun permits(lease: VerifiedLease?, now: Long?): Boolean =
        lease != null && now != null && now >= lease.issuedAt && now < lease.expiresAt
}

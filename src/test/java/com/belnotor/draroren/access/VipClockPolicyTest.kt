package com.belnotor.draroren.access

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class VipClockPolicyTest {
    private val wall = 1_700_000_000_000L
    private val minute = 60_000L

    @Test
    fun timeAdvancesByElapsedTimeWithinABootAndByWallTimeAcrossBoots() {
        assertEquals(1090L, VipClockPolicy.now(1000, wall, wall + 92_000, wall, 5_000, 95_000, true, 1000))
        assertEquals(1092L, VipClockPolicy.now(1000, wall, wall + 92_000, wall, 5_000, 1_000, false, 1000))
        assertEquals(2000L, VipClockPolicy.now(1000, wall, wall + 92_000, wall, 5_000, 95_000, true, 2000))
    }

    @Test
    fun untrustworthyClocksGiveNoTime() {
        assertNull(VipClockPolicy.now(0, wall, wall, wall, 0, 0, true, 0))
        assertNull(VipClockPolicy.now(1000, wall, wall, wall, 0, 5 * minute + 1, true, 1000))
        assertEquals(1300L, VipClockPolicy.now(1000, wall, wall, wall, 0, 5 * minute, true, 1000))
        assertNull(VipClockPolicy.now(1000, wall, wall - 2 * minute - 1, wall, 0, 0, false, 1000))
        assertEquals(1000L, VipClockPolicy.now(1000, wall, wall - 2 * minute, wall, 0, 0, false, 1000))
    }

    @Test
    fun aLeasePermitsFromItsIssueUntilBeforeItsExpiry() {
        val lease = VerifiedLease("7", 100, 200)
        assertTrue(VipClockPolicy.permits(lease, 100))
        assertTrue(VipClockPolicy.permits(lease, 199))
        assertFalse(VipClockPolicy.permits(lease, 99))
        assertFalse(VipClockPolicy.permits(lease, 200))
        assertFalse(VipClockPolicy.permits(lease, null))
        assertFalse(VipClockPolicy.permits(null, 150))
    }
}

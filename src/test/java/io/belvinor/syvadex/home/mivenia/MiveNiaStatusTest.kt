/*
 * Checks MiveNiaStatus.totalSec for a stopped status, one running for 2.5 s, and one whose start
 * lies a minute ahead of the clock.
 */
package io.belvinor.syvadex.home.mivenia

import org.junit.Assert.assertEquals
import org.junit.Test

class MiveNiaStatusTest {

    @Test
    fun totalSecAddsTheRunningSegmentInWholeSecondsNeverNegative() {
        val now = System.currentTimeMillis()
        assertEquals(10L, MiveNiaStatus(false, MiveNiaType.FOCUS, null, 10L).totalSec)
        // Because 2500 ms floors to 2 whole seconds, the expected total is 10 + 2 = 12.
        assertEquals(12L, MiveNiaStatus(true, MiveNiaType.STUDY, now - 2500L, 10L).totalSec)
        assertEquals(10L, MiveNiaStatus(true, MiveNiaType.READ, now + 60_000L, 10L).totalSec)
    }
}

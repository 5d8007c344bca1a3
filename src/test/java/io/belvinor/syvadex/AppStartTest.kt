package io.belvinor.syvadex

import appserver.AppServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: the first launch shows the onboarding guide; once the guide is done, home shows its three tabs. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun firstLaunchShowsTheGuideThenHome() {
        val server = AppServer().start()
        try {
            val first = StartRun.launch(server, guideDone = false, png = null).texts
            assertTrue(first.toString(), "Login via WeChat" in first && "Home" !in first)
            val home = StartRun.launch(server, guideDone = true, png = null).texts
            assertTrue(home.toString(), home.containsAll(listOf("Home", "Insight", "Lab")))
        } finally {
            server.stop()
        }
    }
}

/*
 * Launches home, closes the MBTI card with the icon next to its title, waits until the dismissed
 * flag is stored, then relaunches and checks that the card is absent.
 */
package app.ui

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import appserver.AppServer
import io.belvinor.syvadex.StartRun
import io.belvinor.syvadex.clickIconNear
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 15: the home MBTI card closed by its cross stays closed (home_mbti_dismissed) on the next launch. */
@RunWith(RobolectricTestRunner::class)
class MbtiBannerTest {
    @Test
    fun theClosedMbtiCardStaysClosed() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val server = AppServer().start()
        try {
            assertTrue("屏幕时间 MBTI" in StartRun.launch(server, guideDone = true, png = null).texts)
            StartRun.clickIconNear("屏幕时间 MBTI")
            // takeIf turns false or a missing key into null, so polling continues until the flag
            // is true. Relaunching before the write lands could bring the card back.
            StartRun.await { StartRun.offMain { DataStores.getSettingsStore(context).data.first()[PreferenceKeys.homeMbtiDismissed] }?.takeIf { it } }
            val again = StartRun.launch(server, guideDone = true, png = null).texts
            // Checking for "Home" proves the second launch rendered, so the card's absence is not
            // just an empty screen.
            assertTrue(again.toString(), "Home" in again && "屏幕时间 MBTI" !in again)
        } finally {
            server.stop()
        }
    }
}

/*
 * Launches home with the guide already done, under a local AppServer, declines privacy consent,
 * then opens Lab to show the app still works. The settings store must hold no privacy_agreed value
 * and AppGlobals.tracker must stay null. The list from SensorsDataAPI's trackedEvents() and the
 * list from P3.m_2.reported() must both be empty.
 */
package io.belvinor.syvadex

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.di.AppGlobals
import app.galdavio.DataStores
import appserver.AppServer
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 25: nothing is tracked before the privacy consent; "No" leaves the app usable and tracks nothing. */
@RunWith(RobolectricTestRunner::class)
class PrivacyConsentTest {
    @Test
    fun nothingIsTrackedBeforeConsentNorAfterNo() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, null, null)
        val server = AppServer().start()
        try {
            // home (which tracks its page views) under the privacy sheet
            val texts = StartRun.launch(server, guideDone = true, png = null).let { StartRun.screenTexts() }
            // Home's text and both consent buttons show together, so the sheet lies over home.
            assertTrue(texts.toString(), texts.containsAll(listOf("Home", "Agree", "No")))
            StartRun.click("No")
            // Once "No" is tapped, the sheet must be gone.
            assertFalse(StartRun.screenTexts().toString(), "Agree" in StartRun.screenTexts())
            StartRun.click("Lab")
            assertTrue(StartRun.screenTexts().toString(), "Auto mask" in StartRun.screenTexts())
            val settings = StartRun.offMain { DataStores.getSettingsStore(context).data.first() }
            // Declining writes nothing at all, not even false, so the key reads null.
            assertNull(settings[booleanPreferencesKey("privacy_agreed")])
            assertNull(AppGlobals.tracker)
            assertEquals(emptyList<Any>(), SensorsDataAPI.sharedInstance().trackedEvents())
            // List equality compares elements only, so any empty list passes.
            assertEquals(emptyList<Any>(), P3.m_2.reported())
        } finally {
            // The server stops even when an assert fails.
            server.stop()
        }
    }
}

/*
 * Checks under Robolectric that calling ExpiryWaiter on the app context maintains
 * trialVipExpiredTimestamp in the settings store. Three calls run in order against the same store:
 * the first stamp must be at least three days ahead, a written future stamp survives the second
 * call, and a past one is replaced by the third.
 */
package app.expiry

import androidx.datastore.preferences.core.edit
import app.galdavio.PreferenceKeys
import app.galdavio.settingsStore
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExpiryWaiterTest {

    /** The trial starts (three days from now) when no expiry or a past one is stored; a future one is kept. */
    @Test
    fun trialStartsWhenMissingOrPastAndAFutureExpiryIsKept() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Taken before the first call, so the three-day lower bound holds however long the call
        // runs.
        val before = System.currentTimeMillis()
        ExpiryWaiter(context)()
        val started = readExpiry(context)!!
        assertTrue(started >= before + TimeUnit.DAYS.toMillis(3))

        val future = started + 1000
        context.settingsStore.edit { it[PreferenceKeys.trialVipExpiredTimestamp] = future }
        ExpiryWaiter(context)()
        assertEquals(future, readExpiry(context))

        // One millisecond before the test began, so the stamp counts as past.
        context.settingsStore.edit { it[PreferenceKeys.trialVipExpiredTimestamp] = before - 1 }
        ExpiryWaiter(context)()
        assertTrue(readExpiry(context)!! >= before + TimeUnit.DAYS.toMillis(3))
    }
}

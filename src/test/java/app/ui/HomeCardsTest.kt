/*
 * Saves a two-card choice in the settings store, launches the app against a local AppServer, and
 * checks that the rendered home texts include both chosen card titles and neither of two unchosen
 * ones.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import appserver.AppServer
import io.belvinor.syvadex.StartRun
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 8: the Home tab shows the redeem cards chosen on the edit-cards page, and only those. */
@RunWith(RobolectricTestRunner::class)
class HomeCardsTest {
    @Test
    fun homeShowsTheChosenCardsOnly() {
        val server = AppServer().start()
        try {
            // The write finishes before launch, so the first home composition already reads this
            // card list.
            StartRun.offMain {
                DataStores.getSettingsStore(ApplicationProvider.getApplicationContext()).edit {
                    it[PreferenceKeys.enableCardListJson] = "[\"todo_list\",\"early_sleep\"]"
                }
            }
            val texts = StartRun.launch(server, guideDone = true, png = null).texts
            assertTrue(texts.toString(), texts.containsAll(listOf("To-dos", "Early sleep")))
            // Using texts.toString() as the message puts the whole screen's text in the failure
            // output.
            assertTrue(texts.toString(), "Steps" !in texts && "Offline timer" !in texts)
        } finally {
            // The finally block stops the server even when an assertion fails.
            server.stop()
        }
    }
}

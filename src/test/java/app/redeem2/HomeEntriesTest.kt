package app.redeem2

import androidx.activity.ComponentActivity
import appserver.AppServer
import io.belvinor.syvadex.StartRun
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's entries open the home graph's pages; the widget's request made before home listens is kept. */
@RunWith(RobolectricTestRunner::class)
class HomeEntriesTest {
    @Test
    fun coldStartFromTheWidgetShowsInsightThenEntriesOpenTheirPages() {
        val server = AppServer().start()
        try {
            val screen = StartRun.launch(server, guideDone = true, png = null) { it.putExtra("navigate_to", "insight") }
            assertTrue(screen.texts.toString(), "No usage on this day" in screen.texts)
            val activity = screen.activity as ComponentActivity
            fun opens(entry: String, text: String) {
                StartRun.click(entry)
                assertTrue(StartRun.screenTexts().toString(), text in StartRun.screenTexts())
                activity.onBackPressedDispatcher.onBackPressed()
                StartRun.drainMainLooper()
            }
            StartRun.click("Home")
            opens("Limited apps today", "Edit Limit App")
            opens("Settings", "Whitelist")
            opens("Background Running Settings", "App Alive Data")
            StartRun.click("Lab")
            opens("Cat rest", "Try a rest now")
        } finally {
            server.stop()
        }
    }
}

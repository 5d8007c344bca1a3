package app.redeem2

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import appserver.AppServer
import io.belvinor.syvadex.StartRun
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Home's title reads the app's name and its entries open the home graph's pages; the widget's request made before home listens is kept. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text is measured as on a phone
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
            // Home's title: the app's name, whole on one line beside the top bar's two entries.
            val title = StartRun.nodeShowing("SyvaDex")
            assertNotNull(StartRun.screenTexts().toString(), title)
            val layout = mutableListOf<TextLayoutResult>().also { title!!.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single()
            // (the action lays the text out again at the row's width, so its overflow flags don't tell: the widths do)
            assertTrue("${layout.lineCount} lines, ${layout.size.width} of ${layout.multiParagraph.maxIntrinsicWidth} wide", layout.lineCount == 1 && layout.size.width >= layout.multiParagraph.maxIntrinsicWidth)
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

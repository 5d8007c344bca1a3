package io.belvinor.syvadex

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import appserver.AppServer
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start (`mvn -B test -Pstart`): the first launch, where "Agree" is tapped on the
 * privacy sheet, then a launch with the guide done.
 * Each screen is saved under target/start/ and its texts printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        // the app installed by hand, as with adb: no store installed it
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, null, null)
        val server = AppServer()
        server.start()
        try {
            StartRun.launch(server, guideDone = false, png = File("target/start/first-launch.png"))
            println("== first launch, the guide under the privacy sheet (target/start/first-launch.png)")
            StartRun.screenTexts().forEach { println("  $it") }
            // the privacy agreement: analytics starts (its events stay in the stand-ins)
            StartRun.click("Agree")
            val home = StartRun.launch(server, guideDone = true, png = File("target/start/after-guide.png"))
            println("== with the guide done (target/start/after-guide.png)")
            home.texts.forEach { println("  $it") }
        } finally {
            server.stop()
        }
    }
}

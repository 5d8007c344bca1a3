package io.belvinor.syvadex

import appserver.AppServer
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start (`mvn -B test -Pstart`): the first launch, then a launch with the guide done.
 * Each screen is saved under target/start/ and its texts printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val server = AppServer()
        server.start()
        try {
            val first = StartRun.launch(server, guideDone = false, png = File("target/start/first-launch.png"))
            println("== first launch (target/start/first-launch.png)")
            first.texts.forEach { println("  $it") }
            val home = StartRun.launch(server, guideDone = true, png = File("target/start/after-guide.png"))
            println("== with the guide done (target/start/after-guide.png)")
            home.texts.forEach { println("  $it") }
        } finally {
            server.stop()
        }
    }
}

package app.preload

import android.os.Handler

/**
 * The main-thread Handler AnalyticsInitializer sets once analytics has started.
 */
object Preloader {
    @JvmField
    var handler: Handler? = null
}

package app.display

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.di.AppGlobals

/**
 * The app's short messages: a Toast on the application context, posted to the main looper so
 * coroutines and background jobs can call it too. Before the application is set it shows nothing.
 */
object ErrorDisplay {
    @JvmStatic
    fun show(message: String) {
        val app = AppGlobals.app ?: return
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(app, message, Toast.LENGTH_SHORT).show()
        }
    }
}

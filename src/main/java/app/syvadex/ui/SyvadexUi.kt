package app.syvadex.ui

import androidx.datastore.preferences.core.Preferences
import app.autojump.AutoJumpStore
import app.autojump.ParseAutoJumpCoroutine
import app.di.AppGlobals
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import app.brand.DeviceBrand
import app.tracking.NoopTracker
import io.belvinor.syvadex.ui.module.settings.autojump.AutoJumpData
import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SyvadexUi {

    /**
     * The auto-jump list stored in preferences; empty when none is stored or the JSON can't be
     * read.
     */
    @JvmStatic
    suspend fun fetchListSafely(preferences: Preferences): List<AutoJumpData> {
        val json = preferences[AutoJumpStore.dataKey] ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        val parse = ParseAutoJumpCoroutine(json, null) as suspend CoroutineScope.() -> List<AutoJumpData>?
        return withContext(Dispatchers.Default, parse) ?: emptyList()
    }

    /**
     * Records a failure: a line in the app's log file and a Sentry event carrying the message
     * that describes where it happened.
     */
    @JvmStatic
    fun logError(error: Throwable, message: () -> String) {
        val text = message()
        AppGlobals.session?.log("$text: $error")
        Sentry.captureException(error) { scope -> scope.setExtra("message", text) }
    }

    /**
     * The app and device lines appended to feedback mails.
     */
    @JvmStatic
    fun buildFeedbackInfo(context: Context): String {
        val distinctId = (AppGlobals.tracker ?: NoopTracker.INSTANCE).distinctId
        return "version: 1.4.0(210)\nandroid version: ${Build.VERSION.SDK_INT}\nrom: ${DeviceBrand.getBrandName()}" +
            "\nmodel: ${Build.MODEL}\nuid: $distinctId"
    }

    /**
     * Opens a mail app on a mail to the support address; a toast tells when no app handles mail.
     */
    @JvmStatic
    fun sendFeedbackEmail(context: Context, subject: String, body: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("mailto:contact@mail.example?subject=" + Uri.encode(subject) + "&body=" + Uri.encode(body))
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(Intent.createChooser(intent, "\u53d1\u9001\u90ae\u4ef6").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            Toast.makeText(context, "\u672a\u627e\u5230\u90ae\u4ef6\u5e94\u7528", Toast.LENGTH_SHORT).show()
        }
    }
}

package app.redeem2

import android.content.Context
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import app.crypto.AutoJumpUi
import app.di.AppGlobals
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home page's resume checks (CaseDispatchLambda 6). The tree holds no body for them; this
 * rebuild records what they check in the app log (the log the debug page shows), so a user's log
 * tells whether the blocking windows can work.
 */
class OverlayPermissionCheck(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The block windows and the float guard need the overlay permission.
        AppGlobals.session?.log("home resume: overlay permission " + Settings.canDrawOverlays(context))
    }
}

/** The other permissions the app works with: usage access and notifications (AliveService). */
class ResumePermissionsCheck(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppGlobals.session?.log(
            "home resume: usage access " + AutoJumpUi.hasUsageStatsPermission(context) +
                " notifications " + NotificationManagerCompat.from(context).areNotificationsEnabled()
        )
    }
}

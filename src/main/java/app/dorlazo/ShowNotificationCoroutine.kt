package app.dorlazo

import android.content.Context
import app.display.ErrorDisplay
import app.locale.localized
import app.strings.Strings
import app.usage.UsageWatcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The offline timer's redeem (MiveNiaRedeemTask), second half: the redeemed minutes join the
 * day's quota (limit_produced_mins), as the steps and to-do cards' redeems add theirs, and a short
 * message tells how many.
 */
class ShowNotificationCoroutine(
    private val context: Context,
    private val count: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UsageWatcher.addLimitMinutes(context, count)
        ErrorDisplay.show(String.format(Strings.redeemedTime.localized, count))
    }
}

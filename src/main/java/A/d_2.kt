/*
 * Gives callers that hold a Composer or a Modifier static entry points to Spacer and the
 * window-inset paddings. Spacer runs inside a composable lambda invoked with the caller's
 * composer. Each padding member returns the chain it receives with one inset modifier appended.
 */
@file:Suppress("UNCHECKED_CAST")

package A

import app.compose.uncheckedCast

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.imePadding

/** androidx.compose.foundation.layout's Spacer and window-insets padding, as R8 merged them. */
object d_2 {
    /** Spacer(modifier), composer first as R8 left it. */
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier) {
        // The lambda lets Spacer, a composable, run against the composer passed in.
        val content: @Composable () -> Unit = { Spacer(modifier) }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /**
     * Navigation-bar inset padding added after the given chain.
     */
    @JvmStatic
    fun n(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    @JvmStatic
    fun o(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    @JvmStatic
    fun safeDrawingPadding(modifier: Modifier): Modifier = modifier.safeDrawingPadding()

    @JvmStatic
    fun systemBarsPadding(modifier: Modifier): Modifier = modifier.systemBarsPadding()

    /** imePadding(). */
    @JvmStatic
    fun k(modifier: Modifier): Modifier = modifier.imePadding()
}

@file:Suppress("UNCHECKED_CAST")

package redeembutton

import app.compose.uncheckedCast

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.locale.localized
import app.strings.Strings
import app.theme.AppColors

/** The redeem cards' button in compiled form (called with the caller's composer). */
object RedeemButtons {
    /**
     * "Challenge <mins>m": the minutes one tap redeems, on the accent colour, greyed when there is
     * nothing to redeem. The caller's modifier carries the shape and the click.
     */
    @JvmStatic
    fun RedeemButton(mins: Int, changed: Int, composer: Composer, modifier: Modifier) {
        val content: @Composable () -> Unit = {
            val enabled = mins > 0
            Box(
                modifier.background(Color((if (enabled) AppColors.accent else AppColors.track).toULong()))
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    Strings.challenge.localized + " " + maxOf(mins, 0) + Strings.minuteShortM.localized,
                    color = Color((if (enabled) AppColors.onAccent else AppColors.textTertiary).toULong()),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600,
                )
            }
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}

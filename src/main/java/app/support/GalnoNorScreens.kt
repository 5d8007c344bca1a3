@file:Suppress("UNCHECKED_CAST")

package app.support

import app.compose.uncheckedCast

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.mbti.share.MBTIShareData
import app.theme.AppColors

/**
 * What the first commit reached as app.support.GalnoNorScreens and the tree lacks: the MBTI
 * result handed to the share card page, and the outlined button under the auto chat type list.
 */
object GalnoNorScreens {
    /**
     * The MBTI result the share card shows: set by the result page's share button
     * (app.solmeno.UiActionHandler kind 9) right before it opens MBTI_SHARE_CARD.
     */
    @JvmField
    var scope: MBTIShareData? = null

    /** An outlined, full-width button (e.g. "Want another type"); not enabled = not tappable. */
    @JvmStatic
    fun styledActionButton(changed: Int, composer: Composer, text: String, onClick: Function0<*>, enabled: Boolean) {
        val content: @Composable () -> Unit = {
            OutlinedButton(
                onClick = { onClick.invoke() },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).height(44.dp),
                enabled = enabled,
                shape = RoundedCornerShape(12.dp),
            ) { Text(text, color = Color(AppColors.textPrimary.toULong()), fontSize = 15.sp) }
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}

@file:Suppress("UNCHECKED_CAST")

package components

import app.compose.uncheckedCast

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import io.belvinor.syvadex.R

/**
 * The app's list rows in compiled form (called with the caller's composer), as the debug screen
 * of ComposeHelpers2 uses them.
 */
object Components {
    /**
     * A settings row: an optional icon, the title with an optional subtitle under it, an optional
     * trailing text, then the arrow. The caller's modifier carries the click. Mask bit n set = the
     * n-th argument takes its default (null).
     */
    @JvmStatic
    fun SettingItem(
        modifier: Modifier, title: String, subtitle: String?, icon: Painter?, trailing: String?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val content: @Composable () -> Unit = {
            Row(
                modifier.fillMaxWidth().heightIn(min = 56.dp).padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (icon != null) {
                    Image(icon, null, Modifier.size(24.dp))
                    Spacer(Modifier.width(12.dp))
                }
                Column(Modifier.weight(1f)) {
                    Text(title, color = Color(AppColors.textPrimary.toULong()), fontSize = 16.sp)
                    if (subtitle != null) {
                        Text(subtitle, color = Color(AppColors.textSecondary.toULong()), fontSize = 13.sp)
                    }
                }
                if (trailing != null) {
                    Text(trailing, color = Color(AppColors.textSecondary.toULong()), fontSize = 14.sp)
                    Spacer(Modifier.width(8.dp))
                }
                Image(painterResource(R.drawable.svg_arrow_right), null, Modifier.size(16.dp))
            }
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /** The thin line between two rows. */
    @JvmStatic
    fun Divider(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            HorizontalDivider(Modifier.padding(horizontal = 16.dp), 0.5.dp, Color(AppColors.border.toULong()))
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}

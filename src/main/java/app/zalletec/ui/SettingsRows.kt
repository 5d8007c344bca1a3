package app.zalletec.ui

import app.compose.uncheckedCast

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController
import app.redeem2.HomeMiveNiaKt
import io.belvinor.syvadex.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/** Rows of the settings screens (auto mask, MBTI gallery), in the compiled form their Java callers use. */
object SettingsRows {
    /**
     * A setting with its title (and subtitle, when not empty) on the left and a switch on the
     * right; onCheckedChange gets the new value.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SwitchRow(title: String, subtitle: String, checked: Boolean, onCheckedChange: Function1<*, *>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(title, color = Color(AppColors.textPrimary.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Medium)
                    if (subtitle.isNotEmpty()) {
                        Text(subtitle, color = Color(AppColors.textSecondary.toULong()), fontSize = 13.sp)
                    }
                }
                Switch(
                    checked = checked,
                    onCheckedChange = onCheckedChange.uncheckedCast<(Boolean) -> Unit>(),
                    colors = SwitchDefaults.colors(checkedTrackColor = Color(AppColors.accent.toULong())),
                )
            }
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /**
     * The title bar of a settings page: a back arrow (onBack, or else popping the page off the
     * home NavController) and the title in the middle. The three flags of the compiled form are
     * not used by this bar; the $default mask only says which arguments were left out.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun TitleBar(
        title: String, flag1: Boolean, flag2: Boolean, flag3: Boolean, onBack: Function0<*>?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val content: @Composable () -> Unit = {
            val navController: NavController? = HomeMiveNiaKt.timerState.current
            val back = if ((defaults and 16) == 0 && onBack != null) onBack else ({ navController?.popBackStack(); Unit })
            Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp)) {
                Icon(
                    painter = painterResource(R.drawable.svg_back),
                    contentDescription = null,
                    tint = Color(AppColors.textPrimary.toULong()),
                    modifier = Modifier.align(Alignment.CenterStart).size(24.dp).clickable { back() },
                )
                Text(
                    title,
                    modifier = Modifier.align(Alignment.Center),
                    color = Color(AppColors.textPrimary.toULong()),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                )
            }
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}

package extensions

import app.compose.uncheckedCast

import android.content.Context
import android.os.PowerManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationManagerCompat
import app.galdavio.PreferenceKeys
import app.galdavio.settingsStore
import app.locale.localized
import app.strings.Strings
import app.theme.AppColors
import kotlinx.coroutines.flow.first

/**
 * The keep-alive checks the permission report lists (ComposeHelpers2.buildPermissionInfo): what
 * the system grants the app, and the settings that keep it running; and the head of a redeem card.
 */
object Extensions {
    /** The app may post notifications. */
    @JvmStatic
    fun hasNotificationAccess(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** The app is exempt from battery optimisation. */
    @JvmStatic
    fun isBatteryOptimizationClosed(context: Context): Boolean =
        context.getSystemService(PowerManager::class.java)?.isIgnoringBatteryOptimizations(context.packageName) == true

    /** A custom wallpaper picture is stored for the app's live wallpaper. */
    @JvmStatic
    suspend fun usesCustomWallpaper(context: Context): Boolean =
        context.settingsStore.data.first()[PreferenceKeys.customWallpaperFilePath] != null

    /** The small floating guard is shown (its setting defaults to on). */
    @JvmStatic
    suspend fun isFloatGuardShowing(context: Context): Boolean =
        context.settingsStore.data.first()[PreferenceKeys.showSmallFloatGuard] ?: true

    /** The app hides itself from the recent-apps list (off unless set). */
    @JvmStatic
    suspend fun isExcludedFromRecents(context: Context): Boolean =
        context.settingsStore.data.first()[PreferenceKeys.isExcludeFromRecent] == true

    /**
     * The head of a redeem card (ComposeHelpers2.RedeemSection, in compiled form): the emoji and
     * title, the subtitle, then the minutes left to redeem and those redeemed today.
     */
    @JvmStatic
    fun RedeemSummary(emoji: String, title: String, subtitle: String, redeemableMins: Int, redeemedMins: Int, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                Text("$emoji $title", color = Color(AppColors.textPrimary.toULong()), fontSize = 16.sp, fontWeight = FontWeight.W600)
                Spacer(Modifier.height(4.dp))
                Text(subtitle, color = Color(AppColors.textSecondary.toULong()), fontSize = 13.sp)
                Spacer(Modifier.height(8.dp))
                Row(verticalAlignment = Alignment.Bottom) {
                    Text(maxOf(redeemableMins, 0).toString(), color = Color(AppColors.textPrimary.toULong()), fontSize = 28.sp, fontWeight = FontWeight.W700)
                    Spacer(Modifier.width(4.dp))
                    Text(Strings.minuteShortM.localized + " " + Strings.leftToRedeem.localized, color = Color(AppColors.textSecondary.toULong()), fontSize = 13.sp)
                    Spacer(Modifier.weight(1f))
                    Text(String.format(Strings.redeemedTime.localized, redeemedMins), color = Color(AppColors.textTertiary.toULong()), fontSize = 13.sp)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}

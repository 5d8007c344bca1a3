@file:Suppress("UNCHECKED_CAST")

package ui

import app.compose.uncheckedCast

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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
import app.belvirix.TrackingAction
import app.navigation.NavLocals
import app.strings.Strings
import app.theme.AppColors

/** App composables of the insight screen in compiled form (composer explicit). */
object UiExtras {
    /**
     * The banner under the first rows of a day's usage for non-members (ComposeBlock kind 3): the
     * club prompt and a button that opens the purchase screen with the app list's pay source
     * (TrackingAction's last kind, insight_summary_app_list). The tree held no body for it: this is
     * written from its one caller.
     */
    @JvmStatic
    fun VipBanner(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val nav = NavLocals.navController.current
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)
                    .background(Color(AppColors.cardBackground.toULong()), RoundedCornerShape(12.dp)).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(Strings.joinClubPrompt.localized, fontSize = 14.sp, color = Color(AppColors.textSecondary.toULong()))
                Text(
                    Strings.getSyvaDexPro.localized,
                    modifier = Modifier.background(Color(AppColors.accent.toULong()), RoundedCornerShape(12.dp))
                        .clickable { TrackingAction(nav, 29).invoke() }
                        .padding(horizontal = 24.dp, vertical = 10.dp),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.W600,
                    color = Color(AppColors.onAccent.toULong()),
                )
            }
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}

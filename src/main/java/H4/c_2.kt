@file:Suppress("UNCHECKED_CAST")

package H4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.locale.localized
import app.strings.Strings
import app.theme.AppColors
import io.belvinor.syvadex.R

/** App composables R8 merged into this facade, in compiled form (composer passed explicitly). */
object c_2 {
    /**
     * The head of the purchase page (PurchaseCard): "Get SyvaDex Pro" over "Join the club, unlock
     * all pro features.". k(modifier, isEnableUpgrade, onDismiss, composer, changed). While
     * upgrading is enabled PurchaseCard draws no cross of its own, so the head carries the cross
     * that calls onDismiss. The tree holds no body for it; this is the plain version.
     */
    @JvmStatic
    fun k(modifier: Modifier?, isEnableUpgrade: Boolean, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        val head: @Composable () -> Unit = {
            Box((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 12.dp, vertical = 24.dp)) {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(
                        Strings.getSyvaDexPro.localized,
                        color = Color(AppColors.textPrimary.toULong()),
                        fontSize = 28.sp,
                        fontWeight = FontWeight.W600,
                    )
                    Text(Strings.joinClubPrompt.localized, color = Color(AppColors.textSecondary.toULong()), fontSize = 16.sp)
                }
                if (isEnableUpgrade) {
                    Icon(
                        painterResource(R.drawable.svg_basic_cross),
                        null,
                        Modifier.align(Alignment.TopEnd).size(24.dp).clickable { onDismiss.invoke() },
                        tint = Color(AppColors.textPrimary.toULong()),
                    )
                }
            }
        }
        (head as (Composer, Int) -> Unit)(composer, 1)
    }
}

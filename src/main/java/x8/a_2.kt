@file:Suppress("UNCHECKED_CAST")

package x8

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.locale.localized
import app.payment3.UserReview
import app.strings.Strings
import app.theme.AppColors
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/** runtime-saveable's rememberSaveable as R8 merged it (the key argument dropped). */
object a_2 {
    /** rememberSaveable(*inputs, saver, init); mask bit 1 = the default (auto) saver. */
    @JvmStatic
    fun I(inputs: Array<Any?>, saver: Saver<Any, Any>?, init: Function0<*>, composer: Composer, changed: Int, defaults: Int): Any? {
        val content: @Composable () -> Any? = {
            if ((defaults and 2) != 0 || saver == null) rememberSaveable(*inputs) { init.invoke() as Any }
            else rememberSaveable(*inputs, saver = saver) { init.invoke() as Any }
        }
        return (content as (Composer, Int) -> Any?)(composer, 1)
    }

    /**
     * The reviews section of the purchase page (PurchaseCard): "1000+ recommends" and a card per
     * UserReview.reviews entry, title over content. The tree holds only its data and the restart
     * lambda of its item; this is the plain version.
     */
    @JvmStatic
    fun a(modifier: Modifier?, composer: Composer, changed: Int) {
        val section: @Composable () -> Unit = {
            Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(
                    Strings.recommendsCount.localized,
                    color = Color(AppColors.textPrimary.toULong()),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W600,
                )
                for (review in UserReview.reviews as List<UserReview>) {
                    Column(
                        Modifier.fillMaxWidth()
                            .background(Color(AppColors.cardBackground.toULong()), RoundedCornerShape(16.dp))
                            .padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        Text(
                            review.title.localized,
                            color = Color(AppColors.textPrimary.toULong()),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W600,
                        )
                        Text(review.content.localized, color = Color(AppColors.textSecondary.toULong()), fontSize = 14.sp)
                    }
                }
            }
        }
        (section as (Composer, Int) -> Unit)(composer, 1)
    }
}

package app.crypto

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Process
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.locale.LocalizedStrings
import app.locale.localized
import app.strings.Strings
import app.theme.AppColors
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.TextButton
import app.strings.LocalizedText
import io.belvinor.syvadex.data.remote.model.Product

object AutoJumpUi {
    /**
     * Whether the user granted usage access (AppOps get_usage_stats) to this app.
     */
    @JvmStatic
    fun hasUsageStatsPermission(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        @Suppress("DEPRECATION")
        return appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName
        ) == AppOpsManager.MODE_ALLOWED
    }

    /**
     * Shows the launcher's home screen, as the Home key does.
     */
    @JvmStatic
    fun goToHome(context: Context) {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * The app picked on the app picker page for the auto-jump rule: the page opened as
     * SELECT_APP/trigger/true (isTrigger) or SELECT_APP/running/true hands its single choice back
     * under that key. The result is taken out, so a later resume does not apply it again; null
     * when nothing was picked.
     */
    @JvmStatic
    fun resultOf(navController: NavController, isTrigger: Boolean): String? {
        val handle = navController.currentBackStackEntry?.savedStateHandle ?: return null
        val picked = handle.remove<List<String>>(if (isTrigger) "trigger" else "running")
        return picked?.firstOrNull()
    }

    /**
     * The purchase screen's plan list for the lifetime offers (ProductListContent, compiled form):
     * one card per product with its price (the server's fen as yuan) and a purchase button that
     * hands the product to onPurchase (not with willpower), then the page's links (agreements,
     * restore). The tree held no body for it: this is written from its one caller.
     */
    @JvmStatic
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun showLifetimePurchase(
        modifier: Modifier?, products: List<*>, onPurchase: Function2<*, *, *>, onRestore: Function0<*>,
        navigateToWeb: Function1<*, *>, unused: Any?, composer: Composer, changed: Int
    ) {
        val content: @Composable () -> Unit = {
            Column(modifier = modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
                for (item in products) {
                    val product = item as Product
                    Row(
                        modifier = Modifier.padding(horizontal = 12.dp).fillMaxWidth()
                            .background(Color(AppColors.cardBackground.toULong()), RoundedCornerShape(12.dp)).padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(LocalizedStrings.localized("Lifetime Pro", "永久会员", "永久會員", currentComposer), fontSize = 16.sp,
                                fontWeight = FontWeight.W600, color = Color(AppColors.textPrimary.toULong()))
                            Text("¥" + String.format("%.2f", product.price / 100.0), fontSize = 20.sp, fontWeight = FontWeight.W600,
                                color = Color(AppColors.accent.toULong()))
                        }
                        Text(
                            Strings.purchase.localized,
                            modifier = Modifier.background(Color(AppColors.accent.toULong()), RoundedCornerShape(12.dp))
                                .clickable { (onPurchase as (Any?, Any?) -> Any?)(product, false) }
                                .padding(horizontal = 20.dp, vertical = 10.dp),
                            fontSize = 15.sp, fontWeight = FontWeight.W600, color = Color(AppColors.onAccent.toULong()),
                        )
                    }
                }
                // The page's links, as app.util.PurchaseLinks draws them under the purchase page.
                FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                    for ((label, url) in listOf<Pair<LocalizedText, LocalizedText>>(
                        Strings.termsOfService to Strings.agreementUrl,
                        Strings.privacyPolicy to Strings.privacyPolicyUrl,
                        Strings.payAgreement to Strings.paymentUrl,
                    )) {
                        TextButton(onClick = { (navigateToWeb as (Any?) -> Any?)(url.localized) }) {
                            Text(label.localized, color = Color(AppColors.textSecondary.toULong()), fontSize = 12.sp)
                        }
                    }
                    TextButton(onClick = { onRestore.invoke() }) {
                        Text(Strings.restorePurchase.localized, color = Color(AppColors.textSecondary.toULong()), fontSize = 12.sp)
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}

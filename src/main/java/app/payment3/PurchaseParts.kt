@file:Suppress("UNCHECKED_CAST")

package app.payment3

import app.compose.uncheckedCast

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import a.a_2
import app.locale.localized
import app.strings.LocalizedText
import app.strings.Strings
import app.theme.AppColors
import app.util.PurchaseLinks
import io.belvinor.syvadex.R
import io.belvinor.syvadex.data.remote.model.Product

/*
 * The plan parts of the purchase page whose bodies the tree lacks, only their calls:
 * ProductListContent shows the lifetime plans, PurchaseScreenLambda restarts the price card, and
 * PaywallContent draws the same card (support.AutoChatScreens2.priceOption). Each takes its
 * composer explicitly, as its compiled-form callers do.
 */

private fun packed(color: Long) = Color(color.toULong())

/**
 * A plan's price card: title and description on the left; on the right the badge, the price and
 * the struck-through original price. A selected card is outlined in the accent colour.
 */
fun PriceOption(
    modifier: Modifier, title: String, description: String, originalPrice: String, price: String, badge: String,
    selected: Boolean, composer: Composer, changed: Int
) {
    val card: @Composable () -> Unit = { PriceCard(modifier, title, description, originalPrice, price, badge, selected) }
    (card.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
}

@Composable
private fun PriceCard(
    modifier: Modifier, title: String, description: String, originalPrice: String, price: String, badge: String,
    selected: Boolean
) {
    val shape = RoundedCornerShape(16.dp)
    Row(
        modifier
            .background(packed(AppColors.cardBackground), shape)
            .border(2.dp, if (selected) packed(AppColors.accent) else Color.Transparent, shape)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, color = packed(AppColors.textPrimary), fontSize = 18.sp, fontWeight = FontWeight.W600)
            Text(description, color = packed(AppColors.textSecondary), fontSize = 12.sp)
        }
        Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(badge, color = packed(AppColors.accent), fontSize = 12.sp)
            Text("\u00a5$price", color = packed(AppColors.textPrimary), fontSize = 22.sp, fontWeight = FontWeight.W600)
            Text(originalPrice, color = packed(AppColors.textSecondary), fontSize = 12.sp, textDecoration = TextDecoration.LineThrough)
        }
    }
}

/**
 * The pay methods the server offers (VipViewModel.paymentMethods), when it offers more than one:
 * a tap picks one (onPick(true) for Alipay, false for WeChat Pay), the picked one outlined.
 */
@Composable
private fun PayMethods(methods: List<*>, alipay: Boolean, onPick: (Boolean) -> Unit) {
    val shape = RoundedCornerShape(12.dp)
    Row(Modifier.padding(horizontal = 12.dp).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        for (method in methods) {
            val isAlipay = method == "ALIPAY"
            Row(
                Modifier.weight(1f).clip(shape).background(packed(AppColors.cardBackground), shape)
                    .border(2.dp, if (isAlipay == alipay) packed(AppColors.accent) else Color.Transparent, shape)
                    .clickable { onPick(isAlipay) }
                    .padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Image(painterResource(if (isAlipay) R.drawable.alipay else R.drawable.wechat), null, Modifier.size(24.dp))
                Text(
                    (if (isAlipay) LocalizedText("Alipay", "支付宝", "支付寶") else LocalizedText("WeChat Pay", "微信支付", "微信支付")).localized,
                    color = packed(AppColors.textPrimary), fontSize = 15.sp,
                )
            }
        }
    }
}

/**
 * The lifetime plans: the pay methods to pick from (when the server offers more than one), then
 * per product its price card (the texts PaywallContent gives the lifetime card, the product's
 * price in yuan) and a purchase button that buys it with the picked method
 * (onPurchase(product, VipViewModel.purchasing's value), true for Alipay); under them the page's
 * links, with restore. The parameter before the composer, which the one caller leaves null, is
 * not used.
 */
fun LifetimePlans(
    modifier: Modifier?, products: List<*>, onPurchase: Function2<*, *, *>, onRestore: Function0<*>,
    navigateToWeb: Function1<*, *>, unused: Any?, composer: Composer, changed: Int
) {
    val plans: @Composable () -> Unit = {
        val purchase = onPurchase.uncheckedCast<(Any?, Any?) -> Any?>()
        // the page's view model (PurchaseScreen's, from the same owner): its pay methods and the picked one
        val owner = LocalViewModelStoreOwner.current!!
        val vm: VipViewModel = viewModel(owner, factory = a_2.w(owner, currentComposer))
        val methods = vm.paymentMethods.collectAsState().value
        val alipay = vm.purchasing.collectAsState().value
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            if (methods.size > 1) PayMethods(methods, alipay) { vm.purchasingState.value = it }
            for (product in products as List<Product>) {
                PriceCard(
                    Modifier.padding(horizontal = 12.dp).fillMaxWidth().height(100.dp),
                    LocalizedText("Lifetime Pro", "永久会员", "永久會員").localized,
                    LocalizedText(
                        "One-time payment, lifetime use, no subsequent payments",
                        "一次付费，终身使用，无后续付款",
                        "一次付費，終身使用，無後續付款",
                    ).localized,
                    "--",
                    String.format("%.2f", product.price / 100f),
                    LocalizedText("Early Bird Price", "限时早鸟价", "限時早鳥價").localized,
                    false,
                )
                Button(
                    onClick = { purchase(product, vm.purchasing.value) },
                    modifier = Modifier.padding(horizontal = 12.dp).fillMaxWidth().height(48.dp),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = packed(AppColors.accent), contentColor = packed(AppColors.onAccent)),
                ) {
                    Text(Strings.purchase.localized, fontSize = 16.sp, fontWeight = FontWeight.W600)
                }
            }
            PurchaseLinks(null, navigateToWeb, onRestore, currentComposer, 0)
        }
    }
    (plans.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
}

@file:Suppress("UNCHECKED_CAST")

package H4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.locale.localized
import app.strings.LocalizedText
import app.strings.Strings
import app.theme.AppColors
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Members of this R8-merged facade in the compiled form their callers use (composer passed
 * explicitly); each hands on to the real API.
 */
object b_2 {
    /** DisposableEffect(key1, key2, effect); the changed flags are not needed. */
    @JvmStatic
    fun m(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            DisposableEffect(key1, key2, effect as DisposableEffectScope.() -> DisposableEffectResult)
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * The links under the purchase page (GalnoNorScreens.footerLinks in PaywallContent is the same
     * call): Terms of Service, Privacy Policy and Pay Agreement, each handing its page's address to
     * navigateToWeb, and Restore Purchase when onRestore is given. s(modifier, navigateToWeb,
     * onRestore, composer, changed). The tree holds no body for it; this is the plain version.
     */
    @JvmStatic
    fun s(modifier: Modifier?, navigateToWeb: Function1<*, *>, onRestore: Function0<*>?, composer: Composer, changed: Int) {
        val links: @Composable () -> Unit = {
            val web = navigateToWeb as (Any?) -> Any?
            FlowRow((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                for ((label, url) in listOf<Pair<LocalizedText, LocalizedText>>(
                    Strings.termsOfService to Strings.agreementUrl,
                    Strings.privacyPolicy to Strings.privacyPolicyUrl,
                    Strings.payAgreement to Strings.paymentUrl,
                )) {
                    TextButton(onClick = { web(url.localized) }) {
                        Text(label.localized, color = Color(AppColors.textSecondary.toULong()), fontSize = 12.sp)
                    }
                }
                if (onRestore != null) {
                    TextButton(onClick = { onRestore.invoke() }) {
                        Text(Strings.restorePurchase.localized, color = Color(AppColors.textSecondary.toULong()), fontSize = 12.sp)
                    }
                }
            }
        }
        (links as (Composer, Int) -> Unit)(composer, 1)
    }
}

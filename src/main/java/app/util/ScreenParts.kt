@file:Suppress("UNCHECKED_CAST")

package app.util

import app.compose.uncheckedCast

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.locale.localized
import app.payment3.UserReview
import app.strings.LocalizedText
import app.strings.Strings
import app.theme.AppColors
import io.belvinor.syvadex.R

/*
 * Parts of the purchase page and of the running-log page that R8 merged into library facades
 * (H4.c_2.k, x8.a_2.a, T5.d_2.t, G3.I_2.b, H4.b_2.s, C8.l_2.h, q7.f_2.c). The tree holds no
 * bodies for them, only their calls; these are plain versions built from those calls and the
 * pages' texts in Strings. Each takes its composer explicitly, as its compiled-form callers do.
 */

private fun packed(color: Long) = Color(color.toULong())

/**
 * The head of the purchase page: "Get SyvaDex Pro" over "Join the club, unlock all pro
 * features.". While upgrading is enabled PurchaseCard draws no cross of its own, so the head
 * carries the cross that calls onDismiss.
 */
fun PurchaseHead(modifier: Modifier?, isEnableUpgrade: Boolean, onDismiss: Function0<*>, composer: Composer, changed: Int) {
    val head: @Composable () -> Unit = {
        Box((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 12.dp, vertical = 24.dp)) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(Strings.getSyvaDexPro.localized, color = packed(AppColors.textPrimary), fontSize = 28.sp, fontWeight = FontWeight.W600)
                Text(Strings.joinClubPrompt.localized, color = packed(AppColors.textSecondary), fontSize = 16.sp)
            }
            if (isEnableUpgrade) {
                Icon(
                    painterResource(R.drawable.svg_basic_cross),
                    null,
                    Modifier.align(Alignment.TopEnd).size(24.dp).clickable { onDismiss.invoke() },
                    tint = packed(AppColors.textPrimary),
                )
            }
        }
    }
    (head.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
}

/** The reviews section: "1000+ recommends" and a card per UserReview.reviews entry. */
fun ReviewsSection(modifier: Modifier?, composer: Composer, changed: Int) {
    val section: @Composable () -> Unit = {
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(Strings.recommendsCount.localized, color = packed(AppColors.textPrimary), fontSize = 18.sp, fontWeight = FontWeight.W600)
            for (review in UserReview.reviews as List<UserReview>) {
                Column(
                    Modifier.fillMaxWidth().background(packed(AppColors.cardBackground), RoundedCornerShape(16.dp)).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(review.title.localized, color = packed(AppColors.textPrimary), fontSize = 16.sp, fontWeight = FontWeight.W600)
                    Text(review.content.localized, color = packed(AppColors.textSecondary), fontSize = 14.sp)
                }
            }
        }
    }
    (section.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
}

/** The "Upcoming" section: the heading and its note that members explore new features first. */
fun UpcomingSection(modifier: Modifier?, composer: Composer, changed: Int) {
    val section: @Composable () -> Unit = {
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(Strings.upcoming.localized, color = packed(AppColors.textPrimary), fontSize = 18.sp, fontWeight = FontWeight.W600)
            Text(Strings.firstToExploreFeatures.localized, color = packed(AppColors.textSecondary), fontSize = 14.sp)
        }
    }
    (section.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
}

/** The last section of the purchase page: the note to the members. */
fun MembersNote(modifier: Modifier?, composer: Composer, changed: Int) {
    val section: @Composable () -> Unit = {
        Text(Strings.withoutYouNote.localized, modifier ?: Modifier, color = packed(AppColors.textSecondary), fontSize = 14.sp)
    }
    (section.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
}

/**
 * The links under the purchase page (GalnoNorScreens.footerLinks in PaywallContent is the same
 * call): Terms of Service, Privacy Policy and Pay Agreement, each handing its page's address to
 * navigateToWeb, and Restore Purchase when onRestore is given.
 */
@OptIn(ExperimentalLayoutApi::class)
fun PurchaseLinks(modifier: Modifier?, navigateToWeb: Function1<*, *>, onRestore: Function0<*>?, composer: Composer, changed: Int) {
    val links: @Composable () -> Unit = {
        val web = navigateToWeb.uncheckedCast<(Any?) -> Any?>()
        FlowRow((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            for ((label, url) in listOf<Pair<LocalizedText, LocalizedText>>(
                Strings.termsOfService to Strings.agreementUrl,
                Strings.privacyPolicy to Strings.privacyPolicyUrl,
                Strings.payAgreement to Strings.paymentUrl,
            )) {
                TextButton(onClick = { web(url.localized) }) {
                    Text(label.localized, color = packed(AppColors.textSecondary), fontSize = 12.sp)
                }
            }
            if (onRestore != null) {
                TextButton(onClick = { onRestore.invoke() }) {
                    Text(Strings.restorePurchase.localized, color = packed(AppColors.textSecondary), fontSize = 12.sp)
                }
            }
        }
    }
    (links.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
}

/** The loading frame of the purchase page: content, and over it, while isLoading, a dim layer with a spinner. */
fun LoadingFrame(modifier: Modifier?, isLoading: Boolean, content: Function2<*, *, *>, composer: Composer, changed: Int) {
    val frame: @Composable () -> Unit = {
        Box(modifier ?: Modifier) {
            (content.uncheckedCast<@Composable () -> Unit>())()
            if (isLoading) {
                Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.3f)), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }
    }
    (frame.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
}

/**
 * A clickable title line across the width: title in titleStyle on the background colour (packed).
 * Mask bit 0 set = modifier takes its default.
 */
fun TitleLine(
    modifier: Modifier?, title: String, titleStyle: TextStyle, background: Long, onClick: Function0<*>, composer: Composer,
    changed: Int, defaults: Int
) {
    val line: @Composable () -> Unit = {
        Text(
            title,
            (if ((defaults and 1) != 0 || modifier == null) Modifier else modifier)
                .fillMaxWidth()
                .background(packed(background))
                .clickable { onClick.invoke() }
                .padding(horizontal = 12.dp, vertical = 16.dp),
            style = titleStyle,
        )
    }
    (line.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
}

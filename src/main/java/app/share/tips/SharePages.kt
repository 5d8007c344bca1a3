/*
 * The share-to-get-Pro page: a fixed top bar over a scrolling column of captions, the
 * RuleTipsLambdas rule blocks, a link that opens the content rules sheet and a link that starts
 * the support mail. Each public function takes the caller's Composer and draws its content through
 * call, so the Java callers can compose it without the composable calling convention. SharePage
 * holds the only state, showRules, which the rules link sets and the sheet's dismissal clears.
 * Every visible label goes through LocalizedStrings with an English, a simplified Chinese and a
 * traditional Chinese text.
 */
package app.share.tips

import app.compose.uncheckedCast

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.platform.LocalContext
import app.di.ActionTask
import app.locale.LocalizedStrings
import app.navigation.NavLocals
import app.strings.LocalizedText
import app.theme.AppColors
import app.ui.ScreenHelpersKt

/** The reward a share earns, as the rules' plan row lists them. */
enum class SharePlan(@JvmField val label: LocalizedText) {
    /**
     * Each label carries three language texts, and planOption picks one of them with
     * LocalizedStrings.localized.
     */
    seven(LocalizedText("7-day Pro", "7天会员", "7天會員")),
    month(LocalizedText("1-month Pro", "1个月会员", "1個月會員")),
    year(LocalizedText("1-year Pro", "1年会员", "1年會員")),
}

/**
 * The share-to-get-Pro page (route SHARE_GET_PRO_PAGE) and its parts, in compiled form for the Java
 * callers (RuleTipsContent, ComposableCallAdapter, the route table). The page's own code is not in
 * the tree; it is written plainly around the rules blocks of RuleTipsLambdas.
 */
object SharePages {
    /**
     * Draws the whole page (SharePage) into the composer the caller passes.
     */
    @JvmStatic
    fun AboutScreen(composer: Composer, changed: Int) = call(composer) { SharePage() }

    /** One numbered step of the rules: the number in a dot, then the text. */
    @JvmStatic
    fun numberedStep(index: Int, text: AnnotatedString, composer: Composer, changed: Int) = call(composer) {
        // The number and the step text sit side by side, 8 dp apart.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The dot has a fixed 22 dp size with its content centred, so a one-digit and a
            // two-digit number sit in the same circle.
            Box(Modifier.size(22.dp).background(Color(AppColors.accent.toULong()), CircleShape), contentAlignment = Alignment.Center) {
                // index is shown exactly as it is passed, so the caller decides whether numbering
                // starts at 0 or at 1.
                Text(index.toString(), color = Color(AppColors.onAccent.toULong()), fontSize = 12.sp)
            }
            // Taking an AnnotatedString lets a caller style parts of a step, and the 22 sp line
            // height spaces out wrapped lines.
            Text(text, fontSize = 15.sp, lineHeight = 22.sp)
        }
    }

    /** One reward of the plan row. */
    @JvmStatic
    fun planOption(plan: SharePlan, composer: Composer, changed: Int) = call(composer) {
        // The chip shows the plan's label in the current language, in accent text on a rounded
        // surface background.
        Text(
            LocalizedStrings.localized(plan.label, currentComposer),
            Modifier.background(Color(AppColors.surface.toULong()), RoundedCornerShape(8.dp)).padding(horizontal = 10.dp, vertical = 6.dp),
            color = Color(AppColors.accent.toULong()),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
    }

    /** A section caption of the page. */
    @JvmStatic
    fun Caption(text: String, composer: Composer, changed: Int) = call(composer) {
        Text(text, color = Color(AppColors.textPrimary.toULong()), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    }

    /** Lines of text one under the other, each with a bullet. */
    @JvmStatic
    fun itemList(items: List<*>, composer: Composer, changed: Int) = call(composer) {
        // An empty list yields an empty column.
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Each item is shown through its string form after a bullet, so a null entry prints as
            // "null".
            for (item in items) Text("• $item", color = Color(AppColors.textSecondary.toULong()), fontSize = 14.sp)
        }
    }

    /** The rules sheet: what a shared post must not hold, dismissed by onDismiss. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun DismissibleSheet(onDismiss: Function0<*>, composer: Composer, changed: Int) = call(composer) {
        // The sheet stays up for as long as this function is composed, so onDismiss has to take it
        // out of composition (SharePage does that by clearing showRules).
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
            Column(Modifier.padding(horizontal = 20.dp).padding(bottom = 32.dp)) {
                // The prohibited-content rules are drawn into the sheet's own composer, which is
                // reached through currentComposer.
                RuleTipsLambdas.prohibitedTips.invoke(currentComposer, 0)
            }
        }
    }

    /**
     * Runs the composable lambda in the composer the caller passed by invoking it as a (Composer,
     * Int) function with changed set to 1. This relies on a composable lambda taking the composer
     * and a changed mask as its runtime parameters.
     */
    private fun call(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}

/**
 * The page body: the top bar, the scrolling content, and the rules sheet that local state turns on
 * and off.
 */
@Composable
private fun SharePage() {
    // The top bar's back action pops this page from the NavLocals navigation stack.
    val navController = NavLocals.navController.current
    // The context is read here because the mail click handler needs it, and composition locals
    // cannot be read inside a click handler.
    val context = LocalContext.current
    // Remembered so it survives recomposition; it starts as false each time the page enters
    // composition.
    var showRules by remember { mutableStateOf(false) }
    // statusBarsPadding keeps the top bar below the status bar while the background still fills
    // the whole screen.
    Column(Modifier.fillMaxSize().background(Color(AppColors.background.toULong())).statusBarsPadding()) {
        ScreenHelpersKt.TopBar(
            LocalizedStrings.localized("Share to get Pro", "分享得会员", "分享得會員", currentComposer),
            { navController.popBackStack() }, currentComposer, 0
        )
        // Only this inner column scrolls, so the top bar stays fixed. The padding comes after
        // verticalScroll, so it scrolls along with the content.
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The sections come in this order: the rewards caption and highlights, the how-to
            // caption with its steps and share image, the rules link, the contact footer and the
            // mail link.
            SharePages.Caption(LocalizedStrings.localized("Rewards", "奖励", "獎勵", currentComposer), currentComposer, 0)
            RuleTipsLambdas.ruleHighlights.invoke(currentComposer, 0)
            SharePages.Caption(LocalizedStrings.localized("How to join", "参与方式", "參與方式", currentComposer), currentComposer, 0)
            RuleTipsLambdas.strongModeTips.invoke(currentComposer, 0)
            RuleTipsLambdas.shareImage.invoke(currentComposer, 0)
            // A tap here only sets showRules. The sheet itself is composed at the end of
            // SharePage.
            Text(
                LocalizedStrings.localized("Content rules", "内容规范", "內容規範", currentComposer),
                Modifier.clickable { showRules = true },
                color = Color(AppColors.accent.toULong()),
                fontSize = 15.sp,
            )
            RuleTipsLambdas.contactFooter.invoke(currentComposer, 0)
            // The "get pro" mail to the support address (ActionTask 3: subject, device and account lines).
            Text(
                LocalizedStrings.localized("Send email", "发送邮件", "發送郵件", currentComposer),
                Modifier.clickable { ActionTask(context, 3).invoke() },
                color = Color(AppColors.accent.toULong()),
                fontSize = 15.sp,
            )
        }
    }
    // Composed after the page column so it draws on top of it. Its dismissal sets showRules to
    // false, which removes the sheet from composition.
    if (showRules) SharePages.DismissibleSheet({ showRules = false }, currentComposer, 0)
}

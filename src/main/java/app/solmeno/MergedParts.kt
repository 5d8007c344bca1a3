@file:Suppress("UNCHECKED_CAST")

package app.solmeno

import app.compose.uncheckedCast

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.locale.LocalizedStrings
import app.mbti.share.MbtiInputMetrics
import app.mbti.share.MbtiType
import app.redeem2.RedeemViewModel
import app.theme.AppColors

/**
 * Composables R8 merged into library facades or made-up helpers (R4.g_2.D, app.format.DateFormatter,
 * android.support.v4.media.session.b_2 h/i, io.sentry.config.a_2.n, ui.StatusUi, app.support
 * AppInfoLoader/ApkCommentReader, app.crypto.AutoJumpUi, app.converters.WorkTypeConverters) whose
 * bodies the tree lacks; only their restart lambdas in app.solmeno remain. Each is written plainly
 * from the arguments those lambdas hand it, in the compiled form they call (composer explicit).
 */
object MergedParts {
    private fun run(composer: Composer, content: @Composable () -> Unit) {
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    private fun color(packed: Long) = Color(packed.toULong())

    /** A text in the primary colour, or the tertiary one when not enabled. */
    @JvmStatic
    fun StatusText(modifier: Modifier, text: String, enabled: Boolean, composer: Composer, changed: Int) = run(composer) {
        Text(text, modifier, color = color(if (enabled) AppColors.textPrimary else AppColors.textTertiary), fontSize = 15.sp)
    }

    /** A section label. */
    @JvmStatic
    fun Label(changed: Int, composer: Composer, modifier: Modifier, text: String) = run(composer) {
        Text(text, modifier, color = color(AppColors.textSecondary), fontSize = 14.sp, fontWeight = FontWeight.W500)
    }

    /** A caption under a part; mask bit 1 set = modifier takes its default. */
    @JvmStatic
    fun Caption(text: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = run(composer) {
        Text(text, if ((defaults and 2) != 0 || modifier == null) Modifier else modifier, color = color(AppColors.textTertiary), fontSize = 12.sp)
    }

    /**
     * A choice row: title, subtitle and a radio mark; a tap on the row runs onClick, on the mark
     * onSelect(true); a selected row offers onCancel. Not enabled = dimmed and not tappable.
     */
    @JvmStatic
    fun OptionRow(
        modifier: Modifier?, title: String, subtitle: String, onSelect: Function1<*, *>, enabled: Boolean, onClick: Function0<*>,
        selected: Boolean, onCancel: Function0<*>, composer: Composer, changed: Int, defaults: Int
    ) = run(composer) {
        val select = onSelect.uncheckedCast<(Any?) -> Any?>()
        Row(
            (modifier ?: Modifier).fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(color(AppColors.cardBackground))
                .clickable(enabled = enabled) { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(title, color = color(if (enabled) AppColors.textPrimary else AppColors.textTertiary), fontSize = 16.sp)
                Text(subtitle, color = color(AppColors.textSecondary), fontSize = 13.sp)
            }
            if (selected) {
                TextButton({ onCancel.invoke() }) { Text(LocalizedStrings.localized("Cancel", "取消", "取消", currentComposer)) }
            }
            RadioButton(selected = selected, onClick = { select(true) }, enabled = enabled)
        }
    }

    /** A tappable text row; not enabled = dimmed and not tappable. */
    @JvmStatic
    fun ActionRow(changed: Int, composer: Composer, text: String, onClick: Function0<*>, enabled: Boolean) = run(composer) {
        Text(
            text,
            Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(color(AppColors.cardBackground))
                .clickable(enabled = enabled) { onClick.invoke() }.padding(16.dp),
            color = color(if (enabled) AppColors.textPrimary else AppColors.textTertiary),
            fontSize = 16.sp,
        )
    }

    /** A card around content, outlined in the accent colour when selected. */
    @JvmStatic
    fun SelectableCard(modifier: Modifier, selected: Boolean, content: Function2<*, *, *>, composer: Composer, changed: Int) = run(composer) {
        Box(
            modifier.clip(RoundedCornerShape(12.dp)).background(color(AppColors.cardBackground))
                .border(if (selected) 2.dp else 1.dp, color(if (selected) AppColors.accent else AppColors.border), RoundedCornerShape(12.dp))
                .padding(12.dp)
        ) { (content.uncheckedCast<(Composer, Int) -> Any?>())(currentComposer, 0) }
    }

    /** A review: who wrote it, then what they wrote. */
    @JvmStatic
    fun CommentText(modifier: Modifier, name: String, text: String, composer: Composer, changed: Int) = run(composer) {
        Column(modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(color(AppColors.cardBackground)).padding(12.dp)) {
            Text(name, color = color(AppColors.textPrimary), fontSize = 14.sp, fontWeight = FontWeight.W600)
            Text(text, color = color(AppColors.textSecondary), fontSize = 14.sp)
        }
    }

    /** An MBTI result section: the type, its description, and a button that shares it. */
    @JvmStatic
    fun MbtiSection(type: MbtiType, metrics: MbtiInputMetrics, onShare: Function0<*>, composer: Composer, changed: Int) = run(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(type.emoji + " " + type.code, color = color(AppColors.textPrimary), fontSize = 28.sp, fontWeight = FontWeight.W800)
            Text(type.description, color = color(AppColors.textSecondary), fontSize = 15.sp)
            Button(
                onClick = { onShare.invoke() }, modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = color(AppColors.accent), contentColor = color(AppColors.onAccent)),
            ) { Text(LocalizedStrings.localized("Share", "分享", "分享", currentComposer)) }
        }
    }

    /** The redeem panel's content: a progress mark while the redeem request runs. */
    @JvmStatic
    fun RedeemContent(first: Any?, second: Any?, viewModel: RedeemViewModel, composer: Composer, changed: Int) = run(composer) {
        val loading by viewModel.loadingStateFlow.collectAsState()
        if (loading) {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }

    /** An auto jump rule row: from the first app to the second, with its on/off switch. */
    @JvmStatic
    fun updateItem(first: String, second: String, enabled: Boolean, onToggle: Function1<*, *>, composer: Composer, changed: Int) = run(composer) {
        val toggle = onToggle.uncheckedCast<(Any?) -> Any?>()
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(color(AppColors.cardBackground))
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("$first → $second", Modifier.weight(1f), color = color(AppColors.textPrimary), fontSize = 15.sp)
            Switch(checked = enabled, onCheckedChange = { toggle(it) })
        }
    }

    /** One MBTI type of a row: its emoji and code. */
    @JvmStatic
    fun MbtiTypeItem(type: MbtiType, modifier: Modifier, composer: Composer, changed: Int) = run(composer) {
        Column(
            modifier.clip(RoundedCornerShape(12.dp)).background(color(AppColors.cardBackground)).padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(type.emoji, fontSize = 28.sp)
            Text(type.code, color = color(AppColors.textPrimary), fontSize = 14.sp, fontWeight = FontWeight.W600)
        }
    }
}

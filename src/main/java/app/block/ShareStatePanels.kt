@file:Suppress("UNCHECKED_CAST")

package app.block

import app.compose.uncheckedCast

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.crypto.AutoJumpUi
import app.theme.AppColors

/**
 * The panels GalnoNorToggleHandler shows (the MBTI test states and the licence page), in the
 * compiled form its Java calls: the composer and change flags last.
 */
object ShareStatePanels {
    /** While the usage data is read and scored: a spinner and a line of text. */
    @JvmStatic
    fun Placeholder(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(
                modifier = Modifier.fillMaxWidth().padding(vertical = 48.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(modifier = Modifier.size(36.dp), color = Color(AppColors.accent.toULong()))
                Spacer(Modifier.height(16.dp))
                Text("正在分析你的手机使用习惯…", fontSize = 14.sp, color = Color(AppColors.textSecondary.toULong()))
            }
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /**
     * An emoji, a title and a message centred, and a button when actionText and onAction are given;
     * mask bit 3 / 4 set = actionText / onAction take their default (none).
     */
    @JvmStatic
    fun EmptyState(
        emoji: String, title: String, message: String, actionText: String?, onAction: Function0<*>?, composer: Composer, changed: Int,
        defaults: Int
    ) {
        val label = if ((defaults and 8) != 0) null else actionText
        val action = if ((defaults and 16) != 0) null else onAction
        val content: @Composable () -> Unit = {
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 40.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Text(emoji, fontSize = 48.sp)
                Text(title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = Color(AppColors.textPrimary.toULong()))
                Text(message, fontSize = 14.sp, textAlign = TextAlign.Center, color = Color(AppColors.textSecondary.toULong()))
                if (label != null && action != null) {
                    Button(onClick = { action.invoke() }) { Text(label) }
                }
            }
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /** Before the first analysis: what the test reads and how long it looks back. */
    @JvmStatic
    fun StartPrompt(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 40.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Text("🧠", fontSize = 48.sp)
                Text("测测你的手机人格", fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = Color(AppColors.textPrimary.toULong()))
                Text(
                    "根据过去 14 天的 App 使用记录分析，数据只在本机计算。",
                    fontSize = 14.sp, textAlign = TextAlign.Center, color = Color(AppColors.textSecondary.toULong())
                )
            }
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /** The open-source licence page body: the Noto Emoji licence (GalnoNorToggleHandler kind 2). */
    @JvmStatic
    fun LicenseContent(owner: AutoJumpUi?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                (GalnoNorToggleHandler(2, LocalContext.current).uncheckedCast<(Composer, Int) -> Unit>())(currentComposer, 0)
            }
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}

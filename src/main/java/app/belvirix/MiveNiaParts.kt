@file:JvmName("MiveNiaParts")

package app.belvirix

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.locale.localized
import app.support.AppInfoLoader
import app.theme.AppColors
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import io.belvinor.syvadex.home.mivenia.MiveNiaType

/*
 * Offline timer pieces that MiveNiaLambdas draws (AppUtils.drawAppList / timerTypeItem in the
 * compiled form), whose bodies the tree lacks.
 */

private fun color(packed: Long) = Color(packed.toULong())

/** The apps of a set, one row each (icon and label); the limited apps sheet lists them. */
@Composable
fun drawAppList(apps: Set<*>) {
    val context: Context = LocalContext.current
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (pkg in apps.map { it as String }.sorted()) {
            val icon = remember(pkg) { AppInfoLoader.loadIcon(context, pkg) }
            val label = remember(pkg) { AppInfoLoader.getAppLabel(context, pkg) ?: pkg }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                if (icon != null) Image(rememberDrawablePainter(icon), null, Modifier.size(36.dp))
                Text(label, color = color(AppColors.textPrimary), fontSize = 15.sp)
            }
        }
    }
}

/** One offline timer type to pick: its emoji and title, outlined in the accent colour when chosen. */
@Composable
fun timerTypeItem(modifier: Modifier, selected: Boolean, type: MiveNiaType) {
    Row(
        modifier
            .border(if (selected) 2.dp else 1.dp, color(if (selected) AppColors.accent else AppColors.border), RoundedCornerShape(12.dp))
            .background(color(AppColors.cardBackground), RoundedCornerShape(12.dp))
            .padding(horizontal = 14.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(type.emoji, fontSize = 16.sp)
        Text(type.title.localized, color = color(AppColors.textPrimary), fontSize = 14.sp)
    }
}

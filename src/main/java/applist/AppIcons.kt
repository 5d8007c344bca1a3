/*
 * Draws a row of app icons for a package list, or a round "+" placeholder when the list is empty.
 * IconRow builds a composable lambda and invokes it through an unchecked cast as a (Composer, Int)
 * function on the caller's composer, passing 1 and ignoring changed.
 */
@file:Suppress("UNCHECKED_CAST")

package applist

import app.compose.uncheckedCast

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.support.AppInfoLoader
import app.theme.AppColors
import com.google.accompanist.drawablepainter.rememberDrawablePainter

/** App icons in compiled form (called with the caller's composer). */
object AppIcons {
    /**
     * The icons of the given packages in a row (at most five); with none, a round "+" that asks
     * for apps to be picked. The caller's modifier carries the click.
     */
    @JvmStatic
    fun IconRow(modifier: Modifier, packages: List<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val context = LocalContext.current
            Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                // With an empty list the placeholder shows and the loop below draws nothing.
                if (packages.isEmpty()) {
                    Box(Modifier.size(24.dp).background(Color(AppColors.track.toULong()), CircleShape), contentAlignment = Alignment.Center) {
                        Text("+", color = Color(AppColors.textSecondary.toULong()), fontSize = 16.sp)
                    }
                }
                // take(5) caps the row: with eight packages only the first five icons appear and
                // the rest are dropped.
                for (pkg in packages.take(5)) {
                    // remember keyed on pkg loads each icon once and reloads only when the package
                    // changes; a non-String entry throws here.
                    val icon = remember(pkg) { AppInfoLoader.loadIcon(context, pkg as String) }
                    Image(rememberDrawablePainter(icon), null, Modifier.size(24.dp))
                }
            }
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}

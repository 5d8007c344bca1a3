/*
 * Two screens drawn through an explicit composer, as extension functions on AppUtils. Each builds
 * its UI as a composable lambda, casts it to (Composer, Int) -> Unit and runs it with the caller's
 * composer. writeTrie shows the redeemed minutes with an adjust button and an OK button.
 * drawAppList loads the launchable packages in the background and lists them, looking up each icon
 * and name through AppInfoLoader. Both screens only hand taps back to the callbacks they are
 * given, and neither keeps state of its own.
 */
@file:Suppress("UNCHECKED_CAST")

package app.support

import app.compose.uncheckedCast

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.applist.AppListLoader
import app.locale.localized
import app.strings.Strings
import app.theme.AppColors
import com.google.accompanist.drawablepainter.rememberDrawablePainter

// Two pages of app.block.RedeemSheetContent (kinds 2 and 5) whose bodies the tree lacks, written
// plainly from the page that calls them, in compiled form; the first commit names them on AppUtils.

/**
 * The minutes just redeemed (idx), with a button that opens the redeem adjustment (onReset sets
 * the page's sheet flag) and the OK that closes the sheet (onHide).
 */
fun AppUtils.writeTrie(idx: Int, onReset: () -> Unit, onHide: () -> Unit, composer: Composer, changed: Int) {
    // The lambda runs with 1 as its changed flags, not with the changed value passed in.
    val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // idx fills the placeholder of the localized template, so 15 shows the redeemed text
            // with 15 in it.
            Text(String.format(Strings.redeemedTime.localized, idx), color = Color(AppColors.textPrimary.toULong()), fontSize = 20.sp)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onReset) {
                    Text(Strings.redeemAdjust.localized, color = Color(AppColors.textSecondary.toULong()))
                }
                // weight(1f) lets OK fill the width the adjust button leaves free.
                Button(
                    onClick = onHide,
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(AppColors.accent.toULong())),
                ) {
                    Text(Strings.ok.localized, color = Color(AppColors.onAccent.toULong()))
                }
            }
        }
    }
    (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
}

/**
 * The launchable apps, a row each (icon and name); tapping a row hands its package to onPicked.
 */
fun AppUtils.drawAppList(onPicked: Function1<*, *>, composer: Composer, changed: Int) {
    // The load runs again when the context changes.
    val content: @Composable () -> Unit = {
        val context = LocalContext.current
        val packages by produceState(emptyList<String>(), context) { value = AppListLoader.loadAll(context) }
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 480.dp)) {
            // Rows are keyed by package name, so each keeps its remembered icon and label when the
            // list changes. LazyColumn needs these keys to be unique, so the same package must not
            // appear twice.
            items(packages, key = { it }) { pkg ->
                val icon = remember(pkg) { AppInfoLoader.loadIcon(context, pkg) }
                // getAppName falls back to the package name, so an app removed since loading still
                // shows a label.
                val label = remember(pkg) { AppInfoLoader.getAppName(context, pkg) }
                // The tapped package is passed to onPicked as Any? through an unchecked cast, and
                // whatever onPicked returns is ignored.
                Row(
                    Modifier.fillMaxWidth().clickable { (onPicked.uncheckedCast<(Any?) -> Any?>()).invoke(pkg) }.padding(horizontal = 12.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // icon is null when the package is no longer installed.
                    Image(rememberDrawablePainter(icon), null, Modifier.size(40.dp))
                    Text(label, color = Color(AppColors.textPrimary.toULong()), fontSize = 16.sp)
                }
            }
        }
    }
    (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
}

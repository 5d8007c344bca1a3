package app.support

import app.compose.uncheckedCast

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.locale.localized
import app.strings.Strings
import app.theme.AppColors
import app.usage.AppUsageInfo
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import kotlin.math.roundToLong

/**
 * Looks up installed apps by package name through the PackageManager, and the device vibrator.
 */
object AppInfoLoader {
    /** The app's label, or null when the package is not installed. */
    @JvmStatic
    fun getAppLabel(context: Context, packageName: String): String? = try {
        val pm = context.packageManager
        pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    /** The app's icon, or null when the package is not installed. */
    @JvmStatic
    fun loadIcon(context: Context, packageName: String): Drawable? = try {
        context.packageManager.getApplicationIcon(packageName)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    /** The app's label, or its package name when it is not installed. */
    @JvmStatic
    fun getAppName(context: Context, packageName: String): String = getAppLabel(context, packageName) ?: packageName

    /** The launcher intent of the app, or null when it has none. */
    @JvmStatic
    fun getLaunchIntent(context: Context, packageName: String): Intent? =
        context.packageManager.getLaunchIntentForPackage(packageName)

    /** Whether the app has a launcher entry. */
    @JvmStatic
    fun isLaunchable(context: Context, packageName: String): Boolean = getLaunchIntent(context, packageName) != null

    /** Whether the app is installed and is not a system app; an updated system app counts as a user app. */
    @JvmStatic
    fun isUserApp(context: Context, packageName: String): Boolean = try {
        val flags = context.packageManager.getApplicationInfo(packageName, 0).flags
        flags and ApplicationInfo.FLAG_SYSTEM == 0 || flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP != 0
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getApplicationInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    @JvmStatic
    fun getVibrator(context: Context): Vibrator =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

    /**
     * The app picker list (the SELECT_APP page, the cat-rest app choice): a row per app of apps
     * (AppUsageInfo) with its icon, label and a check box that adds or removes its package in
     * selected (onChange, when given, runs after each change), then the OK button, which calls
     * onDone. showAppInfo(modifier, apps, selected, b3, onChange, b5, onDone, composer, changed,
     * defaults); mask bit n set = the n-th argument takes its default (null, false). Every caller
     * passes false for b3 and b5, whose use is not in the tree. The tree holds only the restart
     * lambda (app.solmeno.ShieldDialogAction kind 1); this is the plain version.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showAppInfo(
        modifier: Modifier, apps: List<*>, selected: MutableCollection<String>, b3: Boolean, onChange: Function0<*>?, b5: Boolean,
        onDone: Function0<*>, composer: Composer, changed: Int, defaults: Int
    ) {
        val list: @Composable () -> Unit = {
            val context = LocalContext.current
            Column(modifier) {
                LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                    items(apps as List<AppUsageInfo>, key = { it.pkgName }) { app ->
                        val pkg = app.pkgName
                        val icon = remember(pkg) { loadIcon(context, pkg) }
                        val label = remember(pkg) { getAppName(context, pkg) }
                        val toggle = {
                            if (!selected.remove(pkg)) {
                                selected.add(pkg)
                            }
                            if ((defaults and 16) == 0) {
                                onChange?.invoke()
                            }
                        }
                        Row(
                            Modifier.fillMaxWidth().clickable(onClick = toggle).padding(vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                        ) {
                            Image(rememberDrawablePainter(icon), null, Modifier.size(40.dp))
                            Text(label, Modifier.weight(1f), color = Color(AppColors.textPrimary.toULong()), fontSize = 16.sp)
                            Checkbox(checked = pkg in selected, onCheckedChange = { toggle() })
                        }
                    }
                }
                G3.I_2.e(Strings.ok.localized, true, onDone, currentComposer, 0, 2)
            }
        }
        (list.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /** A duration given in seconds, written as the insight screen writes durations ("1h 5m", "5m", "40s"). */
    @JvmStatic
    fun formatDuration(seconds: Double): String = app.insight.formatDuration(seconds.roundToLong())
}

package app.payment

import android.content.Context
import android.os.Build

/**
 * The report's basic info: app version, Android version, brand and model, one per line.
 */
fun buildUsageSummary(context: Context): String {
    val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
    return "app version: ${packageInfo.versionName}\n" +
        "android version: ${Build.VERSION.SDK_INT} (${Build.VERSION.RELEASE})\n" +
        "brand: ${Build.BRAND}\n" +
        "model: ${Build.MODEL}"
}

package app.format

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * Own helpers of the screens (a grab-bag in the first commit); each owner adds the members its
 * callers use.
 */
object DateFormatter {

    /** Whether steps may be counted: ACTIVITY_RECOGNITION is granted (it needs no grant below Android 10). */
    @JvmStatic
    fun checkActivityPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED
}

package J1

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.glance.LocalContext

/** Glance's composition locals as R8 left them. */
object h_2 {
    /** LocalContext: the context of the widget being composed. */
    @JvmField
    val b: ProvidableCompositionLocal<Context> = LocalContext
}

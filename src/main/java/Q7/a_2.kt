package Q7

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import kotlin.properties.ReadOnlyProperty

/**
 * Java callers reach the library functions that R8 merged into this facade through these members;
 * each hands on to the real API with its default arguments.
 */
object a_2 {
    /** preferencesDataStore(name) with the library's defaults (no migrations, IO scope). */
    @JvmStatic
    fun A(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name)

    /** Modifier.alpha(alpha). */
    @JvmStatic
    fun q(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}

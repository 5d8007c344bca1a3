/*
 * Chooses the first screen. It reads the settings once and goes to home when guide_shown is stored
 * as true, and to guide when it is false or missing. Each route gets its own nav options lambda.
 * After navigating, it stores the AppStartupProbe result in guideShown.
 */
package app.stone.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.di.AppStartupProbe
import app.galdavio.DataStores
import app.recents.MultiActionLambda
import kotlinx.coroutines.flow.first

@Suppress("UNCHECKED_CAST")
class GuideRouter(
    private val context: Context,

    private val navigator: NavHostController,

    private val guideShown: MutableState<Boolean>
) {
    suspend fun run() {
        val multiAction = MultiActionLambda(9) as NavOptionsBuilder.() -> Unit
        val multiAction2 = MultiActionLambda(10) as NavOptionsBuilder.() -> Unit
        // first() suspends until the store emits, then uses only that one snapshot.
        val data = DataStores.getSettingsStore(context).data.first()
        val guideDone = data[booleanPreferencesKey("guide_shown")] == true
        if (guideDone) {
            navigator.navigate("home", multiAction)
        } else {
            navigator.navigate("guide", multiAction2)
        }
        guideShown.value = AppStartupProbe.probe(context)
    }
}

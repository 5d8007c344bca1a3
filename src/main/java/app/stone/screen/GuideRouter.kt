package app.stone.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.di.StartupCheck
import app.recents.MultiActionLambda
import app.saved.z_2
import kotlinx.coroutines.flow.first

class GuideRouter(
    private val context: Context,

    private val navigator: z_2,

    private val guideShown: MutableState<Boolean>
) {
    suspend fun run() {
        val multiAction = MultiActionLambda(9)
        val multiAction2 = MultiActionLambda(10)
        // Only the first snapshot of the settings is read, with no later updates.
        val data = s4.h_2.b(Unit, context).first()
        // A missing key counts as not shown, so the guide opens.
        val guideDone = data[booleanPreferencesKey("guide_shown")] == true
        if (guideDone) {
            navigator.c("home", multiAction)
        } else {
            navigator.c("guide", multiAction2)
        }
        // Set after navigation has been requested.
        guideShown.value = StartupCheck.check(context)
    }
}

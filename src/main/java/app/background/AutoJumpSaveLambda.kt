@file:OptIn(ExperimentalMaterial3Api::class)

package app.background

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.autojump.AutoJumpViewModel
import app.locale.localized
import app.strings.LocalizedText
import app.support.AppInfoLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The auto-jump editor sheet's app buttons (ReminderSheetContent kind 1): hides the sheet, then
 * opens the single-choice app picker for the trigger app (true) or the app to open (false); the
 * picker hands its choice back under "trigger" / "running" (AutoJumpUi.resultOf).
 */
class AutoJumpSaveLambda(
    private val navController: NavController,
    private val viewModel: AutoJumpViewModel,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onHidden: () -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(isTrigger: Boolean) {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) {
                onHidden()
                // As the sentence's links do (InsightVibrateAction): the page opens the sheet again on its return.
                viewModel.initialized = true
                navController.navigate("SELECT_APP/${if (isTrigger) "trigger" else "running"}/true")
            }
        }
    }

    companion object {
        /**
         * The two app buttons of the editor: the trigger app and the app opened after it, by
         * label ("App A" / "App B" until one is chosen). Its body is not in the tree; this is the
         * plainest version.
         */
        @JvmStatic
        @Composable
        fun AutoJumpButton(triggerPackage: String?, runningPackage: String?, onPick: (Boolean) -> Unit) {
            val context = LocalContext.current
            val first = triggerPackage?.let { AppInfoLoader.getAppLabel(context, it) }
                ?: LocalizedText("App A", "应用 A", "应用 A").localized
            val second = runningPackage?.let { AppInfoLoader.getAppLabel(context, it) }
                ?: LocalizedText("App B", "应用 B", "应用 B").localized
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedButton(onClick = { onPick(true) }, modifier = Modifier.weight(1f)) { Text(first) }
                OutlinedButton(onClick = { onPick(false) }, modifier = Modifier.weight(1f)) { Text(second) }
            }
        }
    }
}

package app.background

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.locale.localized
import app.strings.Strings

/**
 * The two buttons of the edit-cards "Pro" sheet (DiscountDialogContent kind 0): get Pro (opens
 * the purchase page) and cancel. Its body is not in the tree; this is the plainest version.
 */
object SheetActionButtons {
    @JvmStatic
    @Composable
    fun show(onCancel: () -> Unit, onUnlock: () -> Unit) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Button(onClick = onUnlock, modifier = Modifier.fillMaxWidth()) { Text(Strings.getSyvaDexPro.localized) }
            TextButton(onClick = onCancel, modifier = Modifier.fillMaxWidth()) { Text(Strings.cancel.localized) }
        }
    }
}

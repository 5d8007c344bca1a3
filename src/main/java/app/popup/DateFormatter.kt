@file:JvmName("DateFormatter")

package app.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.belvirix.ZalleTecSettingsLambda
import app.block.StateCallbackLambda
import app.galnonor.GalnoNorShowingInfo
import app.solladex.VirusPopupData

/*
 * The auto chat overlay's composables (app.popup.DateFormatter and overlay.DateFormatter in the
 * compiled-form callers: ZalleTecSettingsLambda's pop-up loop, PopupAnimation and PopupActionTask,
 * their restart blocks). The tree has their slots (ZalleTecSettingsLambda kind 6, the message box
 * of GalnoNorToggleHandler kind 3) but not these bodies.
 */

/**
 * One "system warning" pop-up of the pop-up style, placed at (x, y) dp in the overlay: its title,
 * the message, and a button per label. A button hands its label to onButton; the close mark calls
 * onClose.
 */
@Composable
fun VirusPopupContent(
    data: VirusPopupData,
    x: Float,
    y: Float,
    onButton: (Any?) -> Any?,
    onClose: () -> Any?,
    modifier: Modifier?,
) {
    Column(
        (modifier ?: Modifier)
            .offset(x.dp, y.dp)
            .width(240.dp)
            .shadow(8.dp, RoundedCornerShape(12.dp))
            .background(Color.White, RoundedCornerShape(12.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row {
            Text("⚠️ 系统警告", Modifier.weight(1f), fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = Color(0xFFD93025))
            Text("×", Modifier.padding(start = 8.dp), fontSize = 18.sp, color = Color(0xFF8A8A8E))
        }
        // The message as GalnoNorToggleHandler kind 3 (the tree's message slot) draws it.
        Text(data.message, fontSize = 16.sp, fontWeight = FontWeight.W500, lineHeight = 22.sp, color = Color(0xFF031C3E))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (label in data.buttons) {
                TextButton(onClick = { onButton(label) }) { Text(label) }
            }
            TextButton(onClick = { onClose() }) { Text("×") }
        }
    }
}

/** The auto chat overlay: the chat or pop-up body of ZalleTecSettingsLambda over the whole screen. */
@Composable
fun GalnoNorShowingContent(info: GalnoNorShowingInfo, callback: StateCallbackLambda) {
    BoxWithConstraints(Modifier.fillMaxSize()) {
        ZalleTecSettingsLambda(6, info, callback).invoke(this, currentComposer, 0)
    }
}

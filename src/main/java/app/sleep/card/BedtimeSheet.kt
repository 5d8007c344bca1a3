/*
 * A bottom sheet for the early-sleep card. It shows a 24-hour time input that starts at 23:00
 * until startTimeLoader swaps in the stored bedtime, and a Save button that hands the time state
 * and onDismiss to SleepActionTask. A redeem button appears only for a card with minutes left, and
 * it closes the sheet itself once its action has run.
 */
package app.sleep.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TimeInput
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.locale.LocalizedStrings
import app.sleep.SleepActionTask
import app.sleep.TimeParser
import app.sleep.startTimeLoader
import app.solmeno.UiActionHandler
import app.strings.Strings

/**
 * The early-sleep card's sheet (the tree keeps its lambdas, not its body): the bedtime in a time
 * input, loaded from early_sleep_start_local_time (startTimeLoader) and saved by SleepActionTask
 * kind 0, and the card's redeem (UiActionHandler kind 6) while the challenge has minutes to give.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BedtimeSheet(vm: SleepViewModel, card: EarlySleepCardData?, onDismiss: () -> Unit) {
    val context = LocalContext.current
    // The TimePickerState sits inside a remembered MutableState so that startTimeLoader can
    // replace the whole state with one set to the stored bedtime; the true argument selects
    // 24-hour input.
    val time = remember {
        mutableStateOf(TimePickerState(TimeParser.DEFAULT_START_TIME.hour, TimeParser.DEFAULT_START_TIME.minute, true))
    }
    // Keyed on Unit, the loader runs once when the sheet enters composition and is not restarted
    // on recomposition.
    LaunchedEffect(Unit) { startTimeLoader(context, time) }
    // skipPartiallyExpanded opens the sheet fully instead of stopping at half height.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(LocalizedStrings.localized(Strings.earlySleepTime, currentComposer), fontSize = 18.sp)
            // Reading time.value here means that when the state is replaced, the input recomposes
            // with the loaded time.
            TimeInput(time.value)
            Button({ SleepActionTask(context, onDismiss, time, 0).invoke() }, Modifier.fillMaxWidth()) {
                Text(LocalizedStrings.localized("Save", "保存", "儲存", currentComposer))
            }
            // The button is hidden when the card is null or when mins2Redeem is zero or below.
            if (card != null && card.mins2Redeem > 0) {
                // The action gets a new MutableState wrapping the card, and onDismiss runs right
                // after it whatever the action does.
                Button({ UiActionHandler(vm, context, mutableStateOf(card), 6).invoke(); onDismiss() }, Modifier.fillMaxWidth()) {
                    // For example, with mins2Redeem at 15 the English label reads "Redeem 15 min".
                    Text(LocalizedStrings.localized("Redeem ${card.mins2Redeem} min", "兑换${card.mins2Redeem}分钟", "兌換${card.mins2Redeem}分鐘", currentComposer))
                }
            }
        }
    }
}

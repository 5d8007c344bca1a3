package app.compose.progress

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo

/**
 * The semantics block of LinearProgressIndicator (material3 keeps it in a synthetic class): the
 * indicator reports the clamped progress within range. kind is R8's id of the merged lambda.
 */
class ProgressSemanticsBlock(
    private val progress: Float,
    private val range: ClosedFloatingPointRange<Float>,
    private val kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.progressBarRangeInfo = ProgressBarRangeInfo(progress, range)
    }
}

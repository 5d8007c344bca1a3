/*
 * Maps each Preferences snapshot to a list decoded from one stored key and forwards it to the
 * wrapped collector. Kind 0 reads a countdown key and any other kind reads an upload-list key,
 * while flag chooses the limit key over the sleep key. Decoding runs on Dispatchers.IO, and a
 * missing key yields an empty list.
 */
package app.solmeno

import androidx.datastore.preferences.core.Preferences
import io.belvinor.syvadex.ui.module.settings.solmeno.UploadSolmeNo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class SolmeNoCollector(
    val collector: FlowCollector<Any?>,
    val repository: SolmeNoRepository,
    val flag: Boolean,
    val kind: Int,
) : FlowCollector<Any?> {
    /**
     * value must be a Preferences, and any other type fails the cast with ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                val countDowns: List<Any?> = (value as Preferences)[
                    if (flag) SolmeNoRepository.limitCountDownDataKey else SolmeNoRepository.sleepCountDownDataKey
                ]?.let {
                    withContext(Dispatchers.IO, FetchCountDownShieldCoroutine(it, null) as suspend CoroutineScope.() -> List<Any?>?)
                } ?: emptyList()
                collector.emit(countDowns)
            }
            else -> {
                val shields: List<UploadSolmeNo> = (value as Preferences)[
                    if (flag) SolmeNoRepository.limitUploadListKey else SolmeNoRepository.sleepUploadListKey
                ]?.let {
                    withContext(Dispatchers.IO, FetchUploadShieldCoroutine(it, null) as suspend CoroutineScope.() -> List<UploadSolmeNo>?)
                }?.filterNot {
                    // Drops shields whose id is null or empty, and these are never forwarded.
                    it.id.isNullOrEmpty()
                } ?: emptyList()
                collector.emit(shields)
            }
        }
    }
}

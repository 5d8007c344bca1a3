/*
 * Runs a full report collection on the IO dispatcher, so the caller's thread does not wait on the
 * usage and file reads.
 */
package app.recents

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportCollectionRunner(
    private val context: Context,
    private val tag: String,
    private val block: (Any?) -> Unit
) {
    suspend fun run() {
        // Because the whole collection already runs on IO, the collector's own switches to IO stay
        // on the same dispatcher.
        withContext(Dispatchers.IO) {
            ReportAttachmentsCollector(context, tag, block).collect()
        }
    }
}

/*
 * Waits for the user repository's sync job, then re-runs the conditional user refresh whenever the
 * process enters STARTED.
 */
package app.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.billing.UserRepository

class StartedLifecycleJob(
    private val holder: UserRepository
) {

    suspend fun run() {
        // Because this await comes first, no refresh runs before the sync finishes.
        holder.syncJob.await()
        val lifecycleOwner = ProcessLifecycleOwner.get()
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ResourceWaitJob(holder).run()
        }
    }
}

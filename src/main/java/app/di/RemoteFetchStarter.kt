/*
 * Gets the remote config service through a Hilt entry point, then refetches the remote flag each
 * time the whole process reaches STARTED.
 */
package app.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.usage.UsageService
import dagger.hilt.android.EntryPointAccessors
import io.belvinor.syvadex.app.WSApp
import io.belvinor.syvadex.data.remote.service.RemoteConfigService

class RemoteFetchStarter(
    private val app: WSApp
) {

    suspend fun run() {
        val application = app
        val app = application
        // The entry point is requested with UsageService's class and cast to AppComponent, whose
        // remoteConfigService provider supplies the service.
        val viewModel = EntryPointAccessors.fromApplication(app, UsageService::class.java)
        val component = viewModel as AppComponent
        val dataSource = component.remoteConfigService
        val service = dataSource.get() as RemoteConfigService
        val processLifecycleOwner = ProcessLifecycleOwner.get()
        // This call suspends until the process lifecycle is destroyed, so run does not return in
        // normal use.
        processLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // 每次 onStart 重新拉取远程配置
            RemoteFetchJob(service).run()
        }
    }
}

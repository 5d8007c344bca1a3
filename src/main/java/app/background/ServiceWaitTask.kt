package app.background

import app.service.AppStore

internal class ServiceWaitTask(
    private val service: AppStore, // 需要等待就绪的服务
) {
    // 主逻辑：挂起等待服务就绪
    suspend fun run() {
        // Suspends until the store reports ready, with no timeout added.
        service.awaitReady() // 等待服务就绪
    }
}

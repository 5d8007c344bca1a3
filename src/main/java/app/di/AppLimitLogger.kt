package app.di

import app.data.LimitedApps
import app.data.RechargeApps
import io.belvinor.syvadex.app.WSApp

class AppLimitLogger(private val app: WSApp) {

    suspend fun run() {
        // Transform index 0 labels limited apps and 1 labels recharge apps; an empty list logs as
        // "()".
        val limitApps = LimitedApps.load(app).joinToString(transform = AppLabelTransform(app, 0))
        val rechargeApps = RechargeApps.load(app).joinToString(transform = AppLabelTransform(app, 1))
        LoadStateCoroutine.logger?.log(
            "app init limit apps($limitApps) recharge apps($rechargeApps) " +
                    "version 1.4.0(210)"
        )
    }
}

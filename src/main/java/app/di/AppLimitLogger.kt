/*
 * Joins the apps from StoreLoader and RechargePackageSync into one session log line, each
 * formatted by AppStringTransformer. Nothing is logged while AppGlobals.session is null.
 */
package app.di

import app.galdavio.RechargePackageSync
import app.galdavio.StoreLoader
import io.belvinor.syvadex.app.WSApp

class AppLimitLogger(private val app: WSApp) {

    suspend fun run() {
        val limitApps = StoreLoader.load(app).orEmpty().joinToString(transform = AppStringTransformer(app, 0))
        val rechargeApps = RechargePackageSync.loadRechargePackages(app).joinToString(transform = AppStringTransformer(app, 1))
        AppGlobals.session?.log(
            "app init limit apps($limitApps) recharge apps($rechargeApps) " +
                    "version 1.4.0(210)"
        )
    }
}

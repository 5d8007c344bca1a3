package app.redeem2

import app.json.GsonHolder
import io.belvinor.syvadex.home.RedeemConfig
import io.belvinor.syvadex.home.RedeemDifficulty
import io.belvinor.syvadex.home.RedeemLimit

/** The config used while none is stored: each field's default_. */
internal fun DefaultRedeemConfig(): RedeemConfig = RedeemConfig(RedeemDifficulty.default_, RedeemLimit.default_)

/** The stored redeem_config_json as a RedeemConfig, or null where it doesn't parse (as LoadRedeemConfigLambda). */
internal fun parseRedeemConfig(json: String): RedeemConfig? =
    runCatching { GsonHolder.getGson().fromJson(json, RedeemConfig::class.java) }.getOrNull()

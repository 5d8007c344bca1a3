/*
 * Merges an optional difficulty and limit into the redeem config stored as JSON in the given
 * preferences and writes the result back.
 */
package app.redeem2

import androidx.datastore.preferences.core.MutablePreferences
import app.galdavio.PreferenceKeys
import app.json.GsonHolder
import io.belvinor.syvadex.home.RedeemConfig
import io.belvinor.syvadex.home.RedeemDifficulty
import io.belvinor.syvadex.home.RedeemLimit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun resolveRedeemConfig(
	prefs: MutablePreferences,
	difficulty: RedeemDifficulty?,
	limit: RedeemLimit?,
) {
	val current = prefs[PreferenceKeys.redeemConfigJson]
		?.let { withContext(Dispatchers.IO) { parseRedeemConfig(it) } }
		?: DefaultRedeemConfig()
	// A null argument keeps that field, so passing only a limit leaves the difficulty unchanged.
	prefs[PreferenceKeys.redeemConfigJson] = GsonHolder.toJson(
		RedeemConfig(
			difficulty = difficulty ?: current.difficulty,
			limit = limit ?: current.limit,
		)
	)
}

package app.expiry

import androidx.datastore.preferences.core.MutablePreferences
import app.galdavio.PreferenceKeys
import java.util.concurrent.TimeUnit

/**
 * How long the Pro trial lasts once the guide has been shown. The tree does not say; three days is
 * this rebuild's choice.
 */
internal val TRIAL_DURATION_MILLIS = TimeUnit.DAYS.toMillis(3)

/**
 * Starts the Pro trial: its expiry (trial_vip_expired_timestamp, read by TrialVipState) is set to
 * the trial length from now.
 */
internal fun renewExpiry(prefs: MutablePreferences) {
    prefs[PreferenceKeys.trialVipExpiredTimestamp] = System.currentTimeMillis() + TRIAL_DURATION_MILLIS
}

/*
 * Takes one snapshot of the settings store and returns the stored trial VIP expiry timestamp, or
 * null when it is unset.
 */
@file:JvmName("ExpiryReader")

package app.expiry

import android.content.Context
import app.galdavio.PreferenceKeys
import app.galdavio.DataStores
import kotlinx.coroutines.flow.first

internal suspend fun readExpiry(context: Context): Long? {
    val preferences = DataStores.getSettingsStore(context).data.first()
    return preferences[PreferenceKeys.trialVipExpiredTimestamp]
}

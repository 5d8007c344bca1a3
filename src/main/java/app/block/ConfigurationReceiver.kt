package app.block

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Runs onChange for every broadcast it receives; the float windows register it for
 * CONFIGURATION_CHANGED to fill the rotated screen again.
 */
class ConfigurationReceiver(private val onChange: () -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        onChange()
    }
}

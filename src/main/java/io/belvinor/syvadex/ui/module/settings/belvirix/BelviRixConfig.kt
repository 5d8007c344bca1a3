/*
 * Holds one immutable settings snapshot: an on/off flag, a package list, a flag for limited apps,
 * and trigger and rest values.
 */
package io.belvinor.syvadex.ui.module.settings.belvirix

data class BelviRixConfig(
    val enable: Boolean,
    val pkgs: List<String>,
    val includeLimitApps: Boolean,
    val triggerMins: Int,
    val restMins: Int,
) {
    /**
     * Bounds and defaults for triggerMins and restMins; the constructor does not clamp values to
     * these ranges.
     */
    companion object {
        const val TRIGGER_MIN = 3
        const val TRIGGER_MAX = 30
        const val REST_MIN = 1
        const val REST_MAX = 10
        const val DEFAULT_TRIGGER_MINS = 5
        const val DEFAULT_REST_MINS = 1
    }
}

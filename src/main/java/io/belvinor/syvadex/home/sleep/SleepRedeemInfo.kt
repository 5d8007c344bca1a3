/*
 * Holds minutes spent and total minutes; remainMins derives what is left.
 */
package io.belvinor.syvadex.home.sleep

data class SleepRedeemInfo(
    val costMins: Int,
    val totalMins: Int
) {
    /**
     * Clamped at zero: cost 90 with total 60 gives 0, not -30.
     */
    val remainMins: Int
        get() = (totalMins - costMins).let { if (it < 0) 0 else it }
}

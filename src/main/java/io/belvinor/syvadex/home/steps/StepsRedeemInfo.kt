/*
 * Immutable pair of steps spent and the minutes they yielded.
 */
package io.belvinor.syvadex.home.steps

data class StepsRedeemInfo(
    val costSteps: Int,
    val gotMins: Int
)

/*
 * Immutable record of recharge minutes consumed and minutes already redeemed.
 */
package io.belvinor.syvadex.statistics

/**
 * 充值兑换信息
 */
data class RechargeRedeemInfo(
    /**
     * 消耗的总充值分钟数
     */
    val costRechargeMins: Int,
    /**
     * 已兑换分钟数
     */
    val redeemedMins: Int
) {

    companion object
}

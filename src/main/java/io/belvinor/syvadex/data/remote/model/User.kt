/*
 * Carries a user's id, VIP flag and type, period end and product.
 */
package io.belvinor.syvadex.data.remote.model

import java.util.Date

data class User(
    val id: String,
    val isVip: Boolean,
    val vipType: String?,
    val currentPeriodEndAt: Date?,
    val productId: String?
)

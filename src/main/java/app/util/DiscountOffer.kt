package app.util

/**
 * The discounted lifetime product offered when a non-member leaves the purchase screen: its id
 * and its price, already formatted for display (e.g. "¥38.00").
 */
data class DiscountOffer(
    val productId: String,
    val price: String,
)

package callbacks

import app.util.trackPurchase

/**
 * The debug screen's plain actions (R8 merged them into one class; the variant picks one).
 * Variant 10 sends a purchase conversion event for a made-up product, so the event's upload can
 * be checked without paying (the item is shown for the debug distinct id only).
 */
class SimpleActions(private val variant: Int) : () -> Unit {
    override fun invoke() {
        when (variant) {
            10 -> trackPurchase("debug_fake_purchase", 1, null)
        }
    }
}

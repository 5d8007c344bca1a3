/*
 * Holds a product id, an integer price and a VIP type string.
 */
package io.belvinor.syvadex.data.remote.model

data class Product(
        val productId: String,
        val price: Int,
        val vipType: String
)

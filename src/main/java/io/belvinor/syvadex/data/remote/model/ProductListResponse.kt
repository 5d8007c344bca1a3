/*
 * Wraps a list of Product values in a field named data; the list may be empty.
 */
package io.belvinor.syvadex.data.remote.model

data class ProductListResponse(
        val data: List<Product>
)

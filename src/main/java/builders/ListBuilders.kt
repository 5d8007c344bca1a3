@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package builders

import kotlin.collections.builders.ListBuilder

/**
 * The Kotlin standard library's list builder (what buildList fills), whose class is internal to
 * the library.
 */
object ListBuilders {
    /** A new builder with room for capacity elements. */
    @JvmStatic
    fun create(capacity: Int): MutableList<Any?> = ListBuilder(capacity)

    /** Freezes builder: the same list made read-only, or the shared empty list when it is empty. */
    @JvmStatic
    fun build(builder: MutableList<Any?>): List<Any?> = (builder as ListBuilder<Any?>).build()
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e8

/** kotlin.Result's helpers as R8 left them, over the unboxed result value. */
object k_2 {
    /** Result.exceptionOrNull(): the failure's exception, or null for a success. */
    @JvmStatic
    fun a(result: Any?): Throwable? = if (result is Result.Failure) result.exception else null
}

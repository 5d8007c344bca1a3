package f8

/**
 * kotlin.collections' ArraysKt copyInto as R8 left it for the app's copies of persistent-map
 * buffers (app.ui.ScreenHelpersKt): arguments reordered, then the source and destination arrays.
 */
object l_2 {
    /** src.copyInto(dst, destinationOffset, startIndex = 0, endIndex) with the $default mask (2 destinationOffset, 4 startIndex). */
    @JvmStatic
    fun f0(destinationOffset: Int, endIndex: Int, mask: Int, src: Array<Any?>, dst: Array<Any?>): Array<Any?> =
        src.copyInto(dst, if ((mask and 2) != 0) 0 else destinationOffset, 0, endIndex)

    /** src.copyInto(dst, destinationOffset, startIndex, endIndex). */
    @JvmStatic
    fun b0(destinationOffset: Int, startIndex: Int, endIndex: Int, src: Array<Any?>, dst: Array<Any?>): Array<Any?> =
        src.copyInto(dst, destinationOffset, startIndex, endIndex)
}

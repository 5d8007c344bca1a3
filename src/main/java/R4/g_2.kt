@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R4

import app.compose.uncheckedCast

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope

/** androidx.compose.ui.unit's TextUnitKt as R8 merged it: text units returned as packed longs. */
object g_2 {
    /** value.sp */
    @JvmStatic
    fun j0(value: Int): Long = value.sp.packedValue

    /** value.sp */
    @JvmStatic
    fun i0(value: Double): Long = value.sp.packedValue

    /** A text unit of value in the packed unit type (4294967296L = sp, 8589934592L = em). */
    @JvmStatic
    fun w0(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)

    /** value.em */
    @JvmStatic
    fun getEm(value: Double): Long = value.em.packedValue

    /**
     * Glance's Row(modifier, horizontalAlignment, verticalAlignment, content) with the alignment
     * values (0 Start/Top, 1 centred, 2 End/Bottom). Mask bit 0 set = modifier takes its default,
     * bit 1 = horizontal (Start), bit 2 = vertical (Top).
     */
    @JvmStatic
    fun w(modifier: GlanceModifier?, horizontal: Int, vertical: Int, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) {
        val row: @Composable () -> Unit = {
            Row(
                modifier = if ((defaults and 1) != 0 || modifier == null) GlanceModifier else modifier,
                horizontalAlignment = when (if ((defaults and 2) != 0) 0 else horizontal) {
                    0 -> Alignment.Horizontal.Start
                    1 -> Alignment.Horizontal.CenterHorizontally
                    else -> Alignment.Horizontal.End
                },
                verticalAlignment = when (if ((defaults and 4) != 0) 0 else vertical) {
                    0 -> Alignment.Vertical.Top
                    1 -> Alignment.Vertical.CenterVertically
                    else -> Alignment.Vertical.Bottom
                },
                content = content.uncheckedCast<@Composable RowScope.() -> Unit>(),
            )
        }
        (row.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /** PickVisualMediaRequest for one image (the avatar pickers; activity's PickVisualMediaRequestKt). */
    @JvmStatic
    fun q(): PickVisualMediaRequest = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
}

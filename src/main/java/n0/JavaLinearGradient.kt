package n0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * The LinearGradient brush as Java code builds it (R8's `new n0.x(colors, stops, start, end)`):
 * colours as packed longs, start and end as packed Offsets; it draws what Brush.linearGradient
 * of the same values draws.
 */
class JavaLinearGradient(colors: List<*>, stops: List<*>?, start: Long, end: Long) : ShaderBrush() {
    private val brush: ShaderBrush = run {
        val colorList = colors.map { Color((it as Long).toULong()) }
        val from = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt()))
        val to = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()))
        if (stops == null) {
            Brush.linearGradient(colors = colorList, start = from, end = to)
        } else {
            val colorStops = stops.mapIndexed { i, stop -> (stop as Float) to colorList[i] }.toTypedArray()
            Brush.linearGradient(*colorStops, start = from, end = to)
        } as ShaderBrush
    }

    override fun createShader(size: Size): Shader = brush.createShader(size)
}

package app.background

import androidx.compose.ui.geometry.Rect

/** Rect.center as its packed Offset value, for Java (the getter's JVM name is mangled). */
object RectCenters {
    @JvmStatic
    fun center(rect: Rect): Long = rect.center.packedValue
}

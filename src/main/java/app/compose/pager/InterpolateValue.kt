/*
 * Writes to scaleFraction maxElevation plus click's offset from it, scaled by frequency/items.
 */
package app.compose.pager

import U.c0_2

internal class InterpolateValue(
    val maxElevation: Float,
    val scaleFraction: t.c_2,
    val frequency: Int,
    val items: Int,
    val click: c0_2
) {

    suspend operator fun invoke() {
        val current = click.j()

        val ratio = current - maxElevation

        // With maxElevation 10, current 30, frequency 1 and items 4, this is 20*1/4 = 5, so start
        // is 15.
        val normalized = ratio * frequency / items

        val start = maxElevation + normalized

        scaleFraction.c(start)
    }
}

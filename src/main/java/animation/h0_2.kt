@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package animation

import androidx.compose.animation.core.SpringSimulation

/**
 * The spring state SpringAnimation keeps: a is the final position, b the natural frequency (the
 * square root of the stiffness) and c the damping ratio. Each step hands on to Compose's
 * SpringSimulation.
 */
class h0_2 {
    @JvmField var a: Float = 0f
    @JvmField var b: Double = 0.0
    @JvmField var c: Float = 0f

    /**
     * Position and velocity timeElapsed ms after lastDisplacement and lastVelocity, packed in one
     * long: the position's float bits high, the velocity's low.
     */
    fun a(lastDisplacement: Float, lastVelocity: Float, timeElapsed: Long): Long {
        val simulation = SpringSimulation(a)
        simulation.stiffness = (b * b).toFloat()
        simulation.dampingRatio = c
        return simulation.updateValues(lastDisplacement, lastVelocity, timeElapsed).packedValue
    }
}

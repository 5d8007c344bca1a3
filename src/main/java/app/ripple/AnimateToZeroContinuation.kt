/*
 * Passes target 0.0f and animationSpec to owner.c, cast to c_2.
 */
package app.ripple

import Q.o_2
import animation.C0_2
import animation.c_2

public suspend fun animateToZero(owner: o_2, animationSpec: C0_2) {
    val spec = owner.c as c_2
    spec.c(0.0f, animationSpec)
}

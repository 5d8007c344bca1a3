package F0;

import android.os.VibrationEffect;

/**
 * R8's API outline of the haptic click: VibrationEffect.createPredefined (API 29) outlined so that
 * callers guarded by an SDK check load on older devices. No library member stands for the class.
 */
public final class P {
    private P() {
    }

    /** The predefined click effect. */
    public static VibrationEffect f() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
    }
}

/*
 * Immutable value that holds whether intent mode is enabled and the optional times it was last
 * enabled and disabled. Equality and hashing cover all three fields, so two settings with the same
 * contents compare equal even when they are separate objects, such as two parses of one JSON
 * string.
 */
package app.fasting;

import kotlin.jvm.internal.Intrinsics;

public final class IntentSetting {
    public final boolean enabled;
    public final Long lastEnableTime;
    public final Long lastDisableTime;

    public IntentSetting() {
        // The default is a disabled setting with no times recorded.
        this(false, null, null);
    }

    public IntentSetting(boolean enabled, Long lastEnableTime, Long lastDisableTime) {
        this.enabled = enabled;
        this.lastEnableTime = lastEnableTime;
        this.lastDisableTime = lastDisableTime;
    }

    @Override // java.lang.Object
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }

        if (!(p1 instanceof IntentSetting)) {
            return false;
        }

        IntentSetting intentSetting = (IntentSetting) p1;
        if (this.enabled != intentSetting.enabled) {
            return false;
        }

        if (!Intrinsics.areEqual(this.lastEnableTime, intentSetting.lastEnableTime)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.lastDisableTime, intentSetting.lastDisableTime)) {
            return false;
        }

        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: enabled true with both times null gives Boolean.hashCode(true)*31*31 = 1231*961
        // = 1182991.
        int hashCode = Boolean.hashCode(this.enabled) * 31;
        Long enableTime = this.lastEnableTime;
        int hashCode2 = (hashCode + (enableTime == null ? 0 : enableTime.hashCode())) * 31;
        Long disableTime = this.lastDisableTime;
        return hashCode2 + (disableTime == null ? 0 : disableTime.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "IntentSetting(enabled=" + this.enabled + ", lastEnableTime=" + this.lastEnableTime + ", lastDisableTime=" + this.lastDisableTime + ")";
    }

}

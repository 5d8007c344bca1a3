/*
 * Share state holding a computed personality type with its metrics. It is one of the
 * RefreshCoroutine values that ShareViewModel's state flow can carry, alongside ErrorResult.
 */
package app.mbti.share;

import kotlin.jvm.internal.Intrinsics;
public final class ShareResult implements RefreshCoroutine {
    public final MbtiType personality;
    public final MbtiInputMetrics metrics;

    /**
     * Unlike MBTIShareData, neither argument is null-checked, yet hashCode dereferences both.
     */
    public ShareResult(MbtiType mbtiType, MbtiInputMetrics metrics) {
        this.personality = mbtiType;
        this.metrics = metrics;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareResult)) {
            return false;
        }
        ShareResult shareResult = (ShareResult) other;
        // personality compares by identity, so each type value needs a single shared instance for
        // equal results to match.
        if (this.personality == shareResult.personality && Intrinsics.areEqual(this.metrics, shareResult.metrics)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.metrics.hashCode() + (this.personality.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form begins with result( rather than the class name.
        return "result(personality=" + this.personality + ", metrics=" + this.metrics + ")";
    }
}

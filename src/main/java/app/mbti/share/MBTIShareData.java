/*
 * Input to the share coroutines, which render it into a card bitmap. SaveBitmapToGallery also
 * lower-cases the personality code for the saved file name.
 */
package app.mbti.share;

import kotlin.jvm.internal.Intrinsics;
/**
 * Pairs a personality type with its metrics. personality compares by identity, metrics through
 * Intrinsics.areEqual.
 */
public final class MBTIShareData {
    public final MbtiType personality;
    public final MbtiInputMetrics metrics;

    public MBTIShareData(MbtiType personality, MbtiInputMetrics metrics) {
        // Only metrics is null-checked. A null personality passes here but later makes hashCode
        // throw, and makes the gallery save throw when it reads the code.
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        this.personality = personality;
        this.metrics = metrics;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MBTIShareData)) {
            return false;
        }
        MBTIShareData mBTIShareData = (MBTIShareData) other;
        if (this.personality == mBTIShareData.personality && Intrinsics.areEqual(this.metrics, mBTIShareData.metrics)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a personality hash of 5 and a metrics hash of 7 give 5*31 + 7 = 162.
        return this.metrics.hashCode() + (this.personality.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MBTIShareData(personality=" + this.personality + ", metrics=" + this.metrics + ')';
    }
}

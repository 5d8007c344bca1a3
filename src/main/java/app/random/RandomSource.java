package app.random;

import app.random.ReflectSdkVersion;

import app.random.PlatformThreadLocalRandom;

public abstract class RandomSource {
    /**
     * DEFAULT is built before impl is assigned. It reads impl only when called, so its constructor
     * must not use impl.
     */
    public static final DefaultRandom DEFAULT = new DefaultRandom();
    public static final BaseRandom impl;

    // Below API level 34 a per-thread java.util.Random is used.
    static {
        Integer apiLevel = ReflectSdkVersion.sdkVersion;
        // A null apiLevel counts as 34 or above.
        impl = apiLevel != null && apiLevel.intValue() < 34 ? new PerThreadRandom() : new PlatformThreadLocalRandom();
    }

    public RandomSource(int ignored) {
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextInt1();

    public int nextInt1(int until) {
        return nextIntBounded(until);
    }

    // Power-of-two bounds take the top bits; other bounds reject values that would bias the modulo.
    public int nextIntBounded(int until) {
        // until must be positive. Zero or a negative bound throws.
        if (until <= 0) {
            throw new IllegalArgumentException("Random range is empty: [0, " + until + ").");
        }
        if (until <= 0 && until != Integer.MIN_VALUE) {
            int value;
            do {
                value = nextInt1();
            } while (value < 0 || value >= until);
            return value;
        }
        if ((until & (-until)) == until) {
            // Example: until 8 gives 8 & -8 == 8, numberOfLeadingZeros 28, so 3 bits and results
            // 0..7.
            return nextBits(31 - Integer.numberOfLeadingZeros(until));
        }
        while (true) {
            int bits = nextInt1() >>> 1;
            int remainder = bits % until;
            // The sum overflows to negative only when bits falls in the last partial block, so
            // those draws are retried to keep the modulo unbiased.
            if ((bits - remainder) + (until - 1) >= 0) {
                return remainder;
            }
        }
    }

    public RandomSource() {
    }

    public float nextFloat1() {
        // 1.6777216E7 is 2^24, so the result lies in [0, 1) in steps of 2^-24.
        return nextBits(24) / 1.6777216E7f;
    }
}

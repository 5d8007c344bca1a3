package app.random;

import java.util.Random;

/**
 * Adapts the java.util.Random supplied by a subclass to RandomSource.
 */
public abstract class BaseRandom extends RandomSource {
    public abstract Random getRandom();

    // Takes the top bitCount bits; yields 0 when bitCount is 0.
    @Override // app.random.RandomSource
    public final int nextBits(int bitCount) {
        // Java masks shift counts to 5 bits, so >>>32 would return the whole int. The sign mask
        // zeroes that case. Example: bitCount 8 gives 0..255.
        return (-bitCount) >> 31 & (getRandom().nextInt() >>> (32 - bitCount));
    }

    @Override // app.random.RandomSource
    public final float nextFloat1() {
        return getRandom().nextFloat();
    }

    @Override // app.random.RandomSource
    public final int nextInt1() {
        return getRandom().nextInt();
    }

    @Override // app.random.RandomSource
    public final int nextInt1(int until) {
        return getRandom().nextInt(until);
    }

    public BaseRandom() {
        super(0);
    }
}

package app.random;

import java.io.Serializable;

/**
 * Forwards the bit and int calls to RandomSource.impl, which is chosen once from the API level.
 */
public final class DefaultRandom extends RandomSource implements Serializable {
    public DefaultRandom() {
        super(0);
    }

    @Override // app.random.RandomSource
    public final int nextBits(int bitCount) {
        return RandomSource.impl.nextBits(bitCount);
    }

    @Override // app.random.RandomSource
    public final float nextFloat1() {
        throw null;
    }

    @Override // app.random.RandomSource
    public final int nextInt1() {
        return RandomSource.impl.nextInt1();
    }

    @Override // app.random.RandomSource
    public final int nextInt1(int until) {
        return RandomSource.impl.nextInt1(until);
    }

    @Override // app.random.RandomSource
    public final int nextIntBounded(int until) {
        // Overridden so that the bounded call uses impl's own checks and rejection loop.
        return RandomSource.impl.nextIntBounded(until);
    }
}

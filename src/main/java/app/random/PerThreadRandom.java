package app.random;

import holders.ThreadLocalHolder;

import java.util.Random;

public final class PerThreadRandom extends BaseRandom {
    /**
     * The holder's value must be a java.util.Random, or getRandom throws ClassCastException.
     */
    public final ThreadLocalHolder randomHolder = new ThreadLocalHolder(8);

    @Override // app.random.BaseRandom
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        return (Random) obj;
    }
}

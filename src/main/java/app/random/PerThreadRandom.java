package app.random;

import java.util.Random;

public final class PerThreadRandom extends BaseRandom {
    /**
     * The holder's value must be a java.util.Random, or getRandom throws ClassCastException.
     */
    public final ThreadLocal randomHolder = new ThreadLocal() {
        @Override
        protected Object initialValue() {
            return new Random();
        }
    };

    @Override // app.random.BaseRandom
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        return (Random) obj;
    }
}

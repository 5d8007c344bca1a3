package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Used from API level 34 up: every call goes to the calling thread's ThreadLocalRandom.
 */
public final class PlatformThreadLocalRandom extends BaseRandom {
    @Override // app.random.BaseRandom
    public final Random getRandom() {
        return ThreadLocalRandom.current();
    }
}

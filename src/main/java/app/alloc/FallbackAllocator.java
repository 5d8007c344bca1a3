package app.alloc;

/**
 * Used when no reflective route to an allocator works; every allocation fails.
 */
public final class FallbackAllocator extends UnsafeAllocator {

    @Override
    public final Object allocate(Class cls) {
        throw new UnsupportedOperationException("Cannot allocate " + cls + ". Usage of JDK sun.misc.Unsafe is enabled, but it could not be used. Make sure your runtime is configured correctly.");
    }
}

/*
 * Allocates an instance of a class by invoking a reflected allocateInstance method on a stored
 * Unsafe object. The shared check first rejects interfaces and abstract classes with an
 * AssertionError.
 */
package app.alloc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SunUnsafeAllocator extends UnsafeAllocator {
    public final Method allocateMethod;
    public final Object theUnsafe;

    public SunUnsafeAllocator(Method allocateMethod, Object theUnsafe) {
        this.allocateMethod = allocateMethod;
        this.theUnsafe = theUnsafe;
    }

    @Override
    public final Object allocate(Class cls) throws IllegalAccessException, InvocationTargetException {
        String problem = UnsafeAllocator.checkInstantiable(cls);
        if (problem != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
        }
        // This is an instance method, so theUnsafe is the receiver, where the other two allocators
        // pass null.
        return allocateMethod.invoke(theUnsafe, cls);
    }
}

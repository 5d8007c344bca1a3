/*
 * Allocates an instance of a class through a reflected static newInstance(Class, int) method,
 * passing a constructor id fixed when the allocator is built. Interfaces and abstract classes are
 * rejected first with an AssertionError.
 */
package app.alloc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ObjectStreamAllocator extends UnsafeAllocator {
    public final Method newInstanceMethod;
    /**
     * UnsafeAllocator's static block obtains this id once, for Object.class, and every allocate
     * call reuses it.
     */
    public final int constructorId;

    public ObjectStreamAllocator(int constructorId, Method newInstanceMethod) {
        this.newInstanceMethod = newInstanceMethod;
        this.constructorId = constructorId;
    }

    @Override
    public final Object allocate(Class cls) throws IllegalAccessException, InvocationTargetException {
        String problem = UnsafeAllocator.checkInstantiable(cls);
        if (problem != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
        }
        return newInstanceMethod.invoke(null, cls, constructorId);
    }
}

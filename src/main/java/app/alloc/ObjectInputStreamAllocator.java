/*
 * Allocates an instance of a class through a reflected static method that takes two Class
 * arguments. Interfaces and abstract classes are rejected first with an AssertionError.
 */
package app.alloc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ObjectInputStreamAllocator extends UnsafeAllocator {
    public final Method newInstanceMethod;

    public ObjectInputStreamAllocator(Method newInstanceMethod) {
        this.newInstanceMethod = newInstanceMethod;
    }

    @Override
    public final Object allocate(Class cls) throws IllegalAccessException, InvocationTargetException {
        String problem = UnsafeAllocator.checkInstantiable(cls);
        if (problem != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
        }
        // The method is static, so the receiver is null. Object.class fills the second Class
        // parameter of the (Class, Class) signature that UnsafeAllocator looked up.
        return newInstanceMethod.invoke(null, cls, Object.class);
    }
}

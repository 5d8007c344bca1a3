/*
 * Chooses once, at class load, a reflective way to create instances of a given class and exposes
 * it as INSTANCE. The static block tries three lookups in turn, each in its own catch:
 * allocateInstance on the Unsafe singleton, then the ObjectStreamClass constructor-id and
 * newInstance pair, then ObjectInputStream's newInstance. Any exception moves on to the next
 * route, and a FallbackAllocator is used when all three fail. Each subclass calls
 * checkInstantiable before allocating, so an interface or abstract class fails with an
 * AssertionError that carries the returned reason.
 */
package app.alloc;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import com.google.gson.internal.TroubleshootingGuide;

public abstract class UnsafeAllocator {
    /**
     * Assigned exactly once, at the end of the static block, from whichever branch succeeded.
     */
    public static final UnsafeAllocator INSTANCE;

    // Tries sun.misc.Unsafe first, then ObjectStreamClass, then ObjectInputStream.
    static {
        UnsafeAllocator allocator;
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafeField = unsafeClass.getDeclaredField("theUnsafe");
            // theUnsafe is a private static field, so access has to be opened before get(null) can
            // read it.
            theUnsafeField.setAccessible(true);
            Object theUnsafe = theUnsafeField.get(null);
            Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
            allocator = new SunUnsafeAllocator(allocateInstance, theUnsafe);
        } catch (Exception e) {
            try {
                Class[] idParams = {Class.class};
                Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", idParams);
                getConstructorId.setAccessible(true);
                // The id is requested for Object.class, and the boxed Integer result is unboxed
                // here. Every later allocation passes this same value.
                int constructorId = (Integer) getConstructorId.invoke(null, Object.class);
                Class[] newInstanceParams = {Class.class, int.class};
                Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", newInstanceParams);
                newInstance.setAccessible(true);
                allocator = new ObjectStreamAllocator(constructorId, newInstance);
            } catch (Exception e1) {
                try {
                    Class[] newInstanceParams = {Class.class, Class.class};
                    Method newInstance = ObjectInputStream.class.getDeclaredMethod("newInstance", newInstanceParams);
                    newInstance.setAccessible(true);
                    allocator = new ObjectInputStreamAllocator(newInstance);
                } catch (Exception e2) {
                    // Reached only when all three reflective routes have thrown.
                    allocator = new FallbackAllocator();
                }
            }
        }
        INSTANCE = allocator;
    }

    public abstract Object allocate(Class type) throws IllegalAccessException, InvocationTargetException;

    // Gson's instantiability check: null for a class that can be allocated, else the reason.
    static String checkInstantiable(Class<?> cls) {
        // Interfaces also carry the abstract modifier, so the interface test must come first or
        // interfaces would get the abstract-class message.
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + cls.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: "
                    + cls.getName() + "\nSee " + TroubleshootingGuide.createUrl("r8-abstract-class");
        }
        // Any other class passes, including a concrete class with no no-argument constructor,
        // because only these two modifiers are checked.
        return null;
    }

}

/*
 * Forwards a coroutine's uncaught throwable to the handler returned by Thread's
 * getUncaughtExceptionPreHandler, looked up by reflection, but only below API 28. The lookup runs
 * on first use and its result, a Method or null, is cached in _preHandler, so later calls skip
 * reflection.
 */
package app.crash;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds itself until the reflective lookup has run, then the Method or null
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        // Registering under CoroutineExceptionHandler.Key lets a coroutine context hold this as
        // its exception handler.
        super(CoroutineExceptionHandler.Key);
        // The self value marks the lookup as not yet done, because null is a valid cached result
        // meaning no usable method.
        this._preHandler = this;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        Method method;
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object obj = this._preHandler;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
        if (obj != this) {
            method = (Method) obj;
        } else {
            try {
                Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // The method is invoked with a null receiver, so a non-static or non-public one is
                // treated as absent.
                if (!Modifier.isPublic(declaredMethod.getModifiers()) || !Modifier.isStatic(declaredMethod.getModifiers())) {
                    declaredMethod = null;
                }
                method = declaredMethod;
            } catch (Throwable ignored) {
                method = null;
            }
            this._preHandler = method;
        }
        Object invoke;
        try {
            invoke = method != null ? method.invoke(null, new Object[0]) : null;
        } catch (IllegalAccessException | InvocationTargetException e) {
            // A failure inside the reflective call is rethrown wrapped in RuntimeException.
            throw new RuntimeException(e);
        }
        // A null result or any object that is not a handler leaves nothing to call.
        if (invoke instanceof Thread.UncaughtExceptionHandler) {
            uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) invoke;
        }
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
        }
    }
}

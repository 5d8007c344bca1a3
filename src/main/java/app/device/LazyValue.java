/*
 * Computes a value on the first get and returns the stored result afterwards, using double-checked
 * locking on the instance.
 */
package app.device;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LazyValue {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public volatile Object value;

    public abstract Object compute(Object... objArr);

    public final Object get(Object... objArr) {
        // The check is repeated inside the lock so only one thread runs compute; once initialized
        // is set, arguments passed to later calls are ignored.
        if (!this.initialized.get() && this.value == null) {
            synchronized (this) {
                if (!this.initialized.get() && this.value == null) {
                    this.value = compute(objArr);
                    this.initialized.set(true);
                }
            }
        }
        return this.value;
    }
}

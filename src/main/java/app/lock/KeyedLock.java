/*
 * Maps each string id to a single ReentrantLock in a static registry, so every KeyedLock made with
 * the same id shares one lock. It can also attach a TypedHolder built from the id.
 */
package app.lock;

import app.payment.TypedHolder;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class KeyedLock {
    public static final Object LOCK = new Object();
    public static final LinkedHashMap locks = new LinkedHashMap();
    public final ReentrantLock lock;
    public final TypedHolder store;

    public KeyedLock(String id, boolean absurd) {
        ReentrantLock reentrantLock;
        // The lookup and insert run under LOCK because LinkedHashMap is not thread-safe on its
        // own.
        Object lockCache = LOCK;
        // One shared lock per key, created on first use.
        synchronized (lockCache) {
            Object lockObj = locks.get(id);
            if (lockObj == null) {
                lockObj = new ReentrantLock();
                locks.put(id, lockObj);
            }
            reentrantLock = (ReentrantLock) lockObj;
        }
        this.lock = reentrantLock;
        // The store is created only when the flag is true; otherwise it stays null.
        this.store = absurd ? new TypedHolder(id) : null;
    }
}

/*
 * Holds one concurrent map shared across the process through a static field.
 */
package app.device;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ValueCache {
    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap();
}

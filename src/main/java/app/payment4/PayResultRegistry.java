/*
 * Process-wide static map; as a ConcurrentHashMap it rejects null keys and values.
 */
package app.payment4;

import java.util.concurrent.ConcurrentHashMap;

public abstract class PayResultRegistry {
    public static final ConcurrentHashMap pendingResults = new ConcurrentHashMap();
}

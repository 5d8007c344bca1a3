/*
 * Static holder for the one pending payment wait and the handler that settles it.
 */
package app.payment2;

import app.net.TaggedHolder;

public final class PayState {
    public static TaggedHolder pendingCallback;
    public static final PayState instance = new PayState();
    public static final PayResultHandler resultHandler = new PayResultHandler();
}

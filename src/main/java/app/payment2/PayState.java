package app.payment2;

import app.net.TaggedHolder;
import app.support.ApkCommentReader;

public final class PayState extends ApkCommentReader {
    /**
     * Read and then nulled by PayResultHandler after each message it handles.
     */
    public static TaggedHolder pendingCallback;
    public static final PayState instance = new PayState();
    public static final PayResultHandler resultHandler = new PayResultHandler();
}

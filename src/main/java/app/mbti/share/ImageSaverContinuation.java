/*
 * Continuation frame for the suspend function ShareCardRenderer.shareCard. On resume it records
 * the incoming value, sets the sign bit of label, and calls shareCard again with null arguments
 * and itself.
 */
package app.mbti.share;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

public final class ImageSaverContinuation extends ContinuationImpl {
    public Context context;
    public Object unboxInlineClassResult;
    public int label;
    public final ShareCardRenderer this$0;

    public ImageSaverContinuation(ShareCardRenderer shareCardRenderer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shareCardRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value so it can be read after re-entry.
        this.unboxInlineClassResult = obj;
        // Sign bit marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.this$0.shareCard(null, null, this);
    }
}

/*
 * Stores a map of extras and, when the drawable callback is a View, that view's application
 * context; the key is always null.
 */
package app.ui2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class DrawableHolder {
    public static final Object sLock = new Object();
    public final String key;
    public final Map extras;
    public final Context context;

    public DrawableHolder(Drawable.Callback callback, Map map) {
        if (!TextUtils.isEmpty(null)) {
            throw null;
        }
        this.key = null;
        this.extras = map;
        // A callback that is not a View, including null, leaves the context null. For a View, the
        // application context is stored rather than the view's own context.
        this.context = callback instanceof View ? ((View) callback).getContext().getApplicationContext() : null;
    }
}

/*
 * When invoked, hands one of two coroutine bodies to C_2.x together with scope. Variant 0 builds
 * SaveBitmapToGallery and every other value builds CacheShareImage, both from the same context and
 * repository.
 */
package app.mbti.share;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import F8.C_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ShareCardLaunchTask implements Function0 {

    /**
     * Fixed at construction; invoke can be called many times and builds a new body on each call.
     */
    public final int variant;
    public final CoroutineScope scope;
    public final Context context;
    public final MBTIShareData repository;

    public ShareCardLaunchTask(CoroutineScope scope, Context context, MBTIShareData repository, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        // Any value other than 0, negative ones included, falls through to the default branch.
        switch (variant) {
            case 0: {
                SaveBitmapToGallery coroutine = new SaveBitmapToGallery(context, repository, null);
                C_2.x(scope, null, null, coroutine, 3);
                return Unit.INSTANCE;
            }
            default: {
                CacheShareImage coroutine = new CacheShareImage(context, repository, null);
                C_2.x(scope, null, null, coroutine, 3);
                return Unit.INSTANCE;
            }
        }
    }

}

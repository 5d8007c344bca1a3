package app.mbti.share;

import android.content.Context;

import app.functional.Function0;
import app.coroutine.helpers.ArrayHelper;
import app.coroutine.helpers.CoroutineScope;
import kotlin.Unit;

/**
 * Launches one of two coroutines in the given scope. Variant 0 runs ResetTickCoroutine, and every
 * other value runs MediaUtil.
 */
public final class ShareCardLaunchTask implements Function0 {

    public final int variant;
    public final CoroutineScope scope;
    public final Context context;
    public final LoadRecordsCoroutine repository;

    public ShareCardLaunchTask(CoroutineScope scope, Context context, LoadRecordsCoroutine repository, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                ResetTickCoroutine coroutine = new ResetTickCoroutine(context, repository, null);
                // invoke returns Unit right after launching and does not wait for the coroutine to
                // finish.
                ArrayHelper.launch(scope, null, null, coroutine, 3);
                return Unit.INSTANCE;
            }
            default: {
                MediaUtil coroutine = new MediaUtil(context, repository, null);
                ArrayHelper.launch(scope, null, null, coroutine, 3);
                return Unit.INSTANCE;
            }
        }
    }

}

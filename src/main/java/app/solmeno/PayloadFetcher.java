package app.solmeno;

import app.core.Failure;
import app.core.Unit;
import app.coroutine.CoroutineScope;
import app.coroutine.context.Continuation;
import app.coroutine.jvm.ContinuationImpl;
import app.function.SuspendCallback;
import app.json.GsonHolder;
import coroutine.support.CoroutineSingletons;
import syvadex.ui.support.AppUtils;

/**
 * One-shot coroutine that parses the JSON held in key. It never suspends.
 */
public final class PayloadFetcher extends ContinuationImpl implements SuspendCallback {
    public Object scope;
    public final String key;

    public PayloadFetcher(String key, Continuation completion) {
        super(2, completion);
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call builds a fresh copy, so the instance can be reused as a template.
        return ((PayloadFetcher) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        PayloadFetcher fetcher = new PayloadFetcher(key, completion);
        fetcher.scope = scope;
        return fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any parsing.
        AppUtils.throwIfFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        String key = this.key;
        Object value;
        // Deserializes the stored string; any failure yields null.
        try {
            value = GsonHolder.getGson().fromJson(key, new UploadShieldListToken().getType());
        } catch (Throwable error) {
            value = AppUtils.failure(error);
        }
        // On success the parsed value is returned; it is null when parsing fails.
        return value instanceof Failure ? null : value;
    }
}

/*
 * Resumes resetApplyState on the shared EarlySleepHelper instance by saving the resume value and
 * calling the method again with itself as the continuation.
 */
package app.sleep;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the preferences of resetApplyState across a suspension.
 */
public final class SleepPrefsContinuation extends ContinuationImpl {

    public androidx.datastore.preferences.core.MutablePreferences preferences;
    public Object result;
    public int label;

    public SleepPrefsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        EarlySleepHelper instance = EarlySleepHelper.INSTANCE;
        // The helper is reached through INSTANCE rather than a stored owner, and the null context
        // is passed as it stands.
        return instance.resetApplyState(null, this);
    }
}

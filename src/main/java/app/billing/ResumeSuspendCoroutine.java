package app.billing;

import app.settings.dispatch.SettingsFlowDispatcher;

public final class ResumeSuspendCoroutine extends l8.c_2 {
    public final SettingsFlowDispatcher suspendSource;
    public Object suspendResult;
    public int suspendFlags;

    public ResumeSuspendCoroutine(SettingsFlowDispatcher source, j8.c_2 $completion) {
        super($completion);
        this.suspendSource = source;
    }

    @Override
    public final Object r(Object $result) {
        this.suspendResult = $result;
        // The result is kept in suspendResult and the sign bit is set before emit is re-entered
        // with a null value and this object.
        this.suspendFlags |= Integer.MIN_VALUE;
        return suspendSource.emit(null, this);
    }
}

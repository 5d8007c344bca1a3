package app.solmeno;

import app.settings.dispatch.SettingsFlowDispatcher;

/**
 * Resumption entry for SettingsFlowDispatcher.emit; the resumed result is kept in result before
 * emit is entered again.
 */
public final class ServiceContinuation extends l8.c_2 {

    public int label;
    public Object result;
    public final SettingsFlowDispatcher dispatcher;

    public ServiceContinuation(SettingsFlowDispatcher dispatcher, j8.c_2 continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Marks the call as a resumption
        this.label |= 0x80000000;
        return dispatcher.emit(null, this);
    }
}

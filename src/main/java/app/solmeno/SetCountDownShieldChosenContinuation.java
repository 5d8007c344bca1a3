/*
 * Continuation object for SolmeNoRepository.setCountDownShieldChosen: its fields carry that
 * method's values across suspension points. On resume it stores the result, sets the sign bit of
 * label and re-enters the method with itself.
 */
package app.solmeno;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetCountDownShieldChosenContinuation extends ContinuationImpl {
    public SolmeNoRepository owner;
    public String key;
    public Preferences.Key editor;
    public boolean flag;
    public Object result;
    public int label;
    public final SolmeNoRepository source;

    public SetCountDownShieldChosenContinuation(SolmeNoRepository store, ContinuationImpl cont) {
        super(cont);
        this.source = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The argument values are fixed and the same on every resume; the continuation passed last
        // is the only part that varies.
        return this.source.setCountDownShieldChosen(false, null, false, this);
    }
}

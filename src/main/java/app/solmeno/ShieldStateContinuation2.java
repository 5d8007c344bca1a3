/*
 * Continuation object for UploadShieldViewModel.saveUploadShield: its fields carry that method's
 * values between suspensions. On resume it stores the result, sets the sign bit of label and
 * re-enters the method with itself.
 */
package app.solmeno;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShieldStateContinuation2 extends ContinuationImpl {
    public Object holder;
    public Comparable editor;
    public String key;
    public String name;
    public Object value;
    public String text;
    public Object result;
    public int label;
    public final UploadShieldViewModel source;

    public ShieldStateContinuation2(UploadShieldViewModel viewModel, ContinuationImpl cont) {
        super(cont);
        this.source = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The return value of saveUploadShield, or its suspension marker, goes straight back to
        // the resuming caller.
        return this.source.saveUploadShield(this);
    }
}

/*
 * Holds the locals and the resume result for a suspended call of
 * SolmeNoViewModel.toggleLearnEnglishGroup: a learn-English group, a pro flag, a view model
 * reference and a set of selected days. When resumed, invokeSuspend stores the result and calls
 * toggleLearnEnglishGroup again, passing null, false and this object.
 */
package app.solmeno;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.belvinor.syvadex.ui.module.settings.solmeno.SolmeNoLearnEnglishGroup;

import java.util.Set;

public final class ShieldStateContinuation extends ContinuationImpl {
    public SolmeNoLearnEnglishGroup learnEnglishGroup;
    public boolean needsPro;
    public final SolmeNoViewModel owner;
    public Object result;
    public int labelBits;
    public SolmeNoViewModel viewModel;
    public Set selectedDays;

    public ShieldStateContinuation(SolmeNoViewModel solmeNoViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = solmeNoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.toggleLearnEnglishGroup(null, false, this);
    }
}

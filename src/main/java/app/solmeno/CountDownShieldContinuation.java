/*
 * Holds the locals and the resume result for a suspended call of
 * SolmeNoRepository.addCountDownShield: a count-down entry, a view model reference, a preference
 * key and a pro flag. When resumed, invokeSuspend stores the result, updates labelBits and calls
 * addCountDownShield again, passing false, false, null and this object.
 */
package app.solmeno;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.belvinor.syvadex.ui.module.settings.solmeno.CountDownSolmeNoData;

public final class CountDownShieldContinuation extends ContinuationImpl {
    public CountDownSolmeNoData countDownData;
    public SolmeNoRepository viewModel;
    public Preferences.Key countDownList;
    public boolean needsPro;
    /**
     * The repository whose addCountDownShield this object re-enters; it is set once at
     * construction.
     */
    public final SolmeNoRepository owner;
    public Object result;
    public int labelBits;

    public CountDownShieldContinuation(SolmeNoRepository solmeNoRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = solmeNoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.addCountDownShield(false, false, null, this);
    }
}

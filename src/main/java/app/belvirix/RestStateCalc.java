/*
 * Decides, for one package, whether the resting or the waiting screen should show and how much
 * rest time remains. It does this from a runtime state, the package name, the config and the limit
 * apps set. invoke makes a new instance holding the four inputs and runs the body at once, without
 * suspending.
 */
package app.belvirix;

import io.belvinor.syvadex.ui.module.settings.belvirix.BelviRixConfig;
import java.util.Collection;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

/// Pure function: given inputs, produce a ShowDecision
public final class RestStateCalc extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public RuntimeState state;
    public String pkgName;
    public BelviRixConfig config;
    public Set limitApps;

    @Override
    public final Object invoke(Object stateParam, Object pkgParam, Object configParam, Object limitParam, Object completion) {
        RestStateCalc continuation = new RestStateCalc(5, (Continuation) completion);
        continuation.state = (RuntimeState) stateParam;
        continuation.pkgName = (String) pkgParam;
        continuation.config = (BelviRixConfig) configParam;
        continuation.limitApps = (Set) limitParam;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        RuntimeState state = this.state;
        String pkgName = this.pkgName;
        BelviRixConfig config = this.config;
        Set limitApps = this.limitApps;

        // toMutableSet copies the configured packages, so adding limit apps never changes the
        // config's own list, and duplicates collapse.
        Set targetApps = CollectionsKt.toMutableSet(config.getPkgs());
        if (config.getIncludeLimitApps()) {
            // limitApps must be non-null here, because addAll on null throws.
            targetApps.addAll((Collection) limitApps);
        }
        // A null package name matches nothing, so both flags end up false.
        boolean isTargetApp = pkgName != null && targetApps.contains(pkgName);
        boolean showResting = config.getEnable() && isTargetApp && state.phase == RestPhase.RESTING;
        // The two flags never both hold: resting wins, and both are false when the feature is
        // disabled, the package is not a target, or the phase is any other value.
        boolean showWaiting = !showResting && config.getEnable() && isTargetApp && state.phase == RestPhase.WAITING;
        // Remaining rest is computed whatever the flags are and is not clamped. For example,
        // restMs 60000 with restAccumMs 15000 gives 45000.
        return new ShowDecision(state.restMs - state.restAccumMs, showResting, showWaiting);
    }

    public RestStateCalc(int arity, Continuation completion) {
        super(arity, completion);
    }
}

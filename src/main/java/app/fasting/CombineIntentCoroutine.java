/*
 * Three-argument suspend lambdas that combine an IntentSetting and an IntentState; the id fixed at
 * construction picks the result. invoke builds a fresh instance with the same id, stores the two
 * inputs in L$0 and L$1, and runs invokeSuspend at once. Id 0 returns both inputs as a Pair, and
 * any other id returns whether the setting is enabled and the state locked. Neither branch has a
 * suspension point, so each call returns its value directly.
 */
package app.fasting;

import kotlin.ResultKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class CombineIntentCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * 0 yields a Pair; any other value yields the locked Boolean.
     */
    public final int $id;
    public IntentSetting L$0;
    public IntentState L$1;

    public CombineIntentCoroutine(int arity, int id, Continuation completion) {
        super(arity, completion);
        this.$id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int id = this.$id;
        IntentSetting setting = (IntentSetting) p1;
        IntentState state = (IntentState) p2;
        Continuation continuation = (Continuation) p3;
        if (id == 0) {
            // A new instance per call keeps L$0 and L$1 of one invocation apart from another's;
            // arity 3 matches Function3.
            CombineIntentCoroutine intentViewModel$initIntentMode$2 = new CombineIntentCoroutine(3, 0, continuation);

            intentViewModel$initIntentMode$2.L$0 = setting;
            intentViewModel$initIntentMode$2.L$1 = state;
            return intentViewModel$initIntentMode$2.invokeSuspend(Unit.INSTANCE);
        }
        CombineIntentCoroutine intentViewModel$toggleIntentMode$2$state$1 = new CombineIntentCoroutine(3, 1, continuation);

        intentViewModel$toggleIntentMode$2$state$1.L$0 = setting;
        intentViewModel$toggleIntentMode$2$state$1.L$1 = state;
        return intentViewModel$toggleIntentMode$2$state$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons;
        IntentSetting setting;
        IntentState state;
        switch (this.$id) {
            case 0:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows only if the resume value is a Result failure; the Unit passed from
                // invoke passes through.
                ResultKt.throwOnFailure(result);

                setting = this.L$0;

                state = this.L$1;


                // Example: a setting with enabled=false and a state with isLocked=true give
                // Pair(setting, state) here, while the other id gives false for the same inputs.
                return new Pair(setting, state);
            default:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);

                // The other branch reads setting.enabled and state.isLocked, so a null in either
                // field throws NullPointerException.
                setting = this.L$0;

                state = this.L$1;

                // Locked only while the mode is enabled.
                return Boolean.valueOf(setting.enabled && state.isLocked);
        }
    }
}

package app.galdavio;

import app.di.AppGlobals;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The task AppStateHolder launches when it loads: follows the custom purpose tags of the settings
 * store and publishes every stored set in AppStateHolder.mutableState. It never completes.
 */
public final class LoadInitialState extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public LoadInitialState(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadInitialState) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadInitialState(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // An absent entry reads as the empty set, the fallback of the add and remove tasks.
                Flow tags = FlowKt.mapLatest(DataStores.getSettingsStore(AppGlobals.app).getData(), new LoadCustomPurposeTags(2, null));
                this.label = 1;
                if (tags.collect(AppStateHolder.mutableState, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

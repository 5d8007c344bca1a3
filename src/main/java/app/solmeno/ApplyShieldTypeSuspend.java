/*
 * Coroutine body that chooses the type to show in a SolmeNoViewModel when a boolean mode arrives,
 * then remembers the type that was showing before. If the view model already remembers a type,
 * that type is restored. Otherwise the first entry of the limit types (true) or the sleep types
 * (false) is used, falling back to that group's normal value when the list is empty. invoke copies
 * the flag into a fresh instance through create, runs it at once and always returns Unit.
 */
package app.solmeno;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import io.belvinor.syvadex.ui.module.settings.solmeno.LimitSolmeNoType;
import io.belvinor.syvadex.ui.module.settings.solmeno.SleepSolmeNoType;

public final class ApplyShieldTypeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * View model read for selectedTypeState, selectedType and both type lists, and updated through
     * setSelectedType and selectedType.
     */
    public final SolmeNoViewModel store;
    /**
     * Mode copied in by create. True draws from limit types and false from sleep types, but only
     * when nothing is remembered.
     */
    public boolean enabled;

    public ApplyShieldTypeSuspend(SolmeNoViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.store = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean enabled = (Boolean) obj;
        enabled.booleanValue();
        // The cast to Boolean runs before create, so a non-Boolean argument fails with
        // ClassCastException and a null one fails with NullPointerException on unboxing.
        ApplyShieldTypeSuspend suspend = (ApplyShieldTypeSuspend) create(enabled, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object data, Continuation cont) {
        ApplyShieldTypeSuspend suspend = new ApplyShieldTypeSuspend(this.store, cont);
        suspend.enabled = ((Boolean) data).booleanValue();
        return suspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        boolean enabled = this.enabled;
        SolmeNoViewModel store = this.store;
        // Read before setSelectedType, so the value remembered afterwards is the type shown before
        // the switch and not the new one.
        SolmeNoListener previous = (SolmeNoListener) ((MutableStateFlow) store.selectedTypeState).getValue();
        SolmeNoListener previousType = store.selectedType;
        SolmeNoListener groupType;
        if (previousType == null) {
            // Without a remembered type, fall back to the first type of the chosen mode
            if (!enabled) {
                groupType = (SleepSolmeNoType) CollectionsKt.firstOrNull((Iterable) ((MutableStateFlow) store.sleepTypesState).getValue());
                if (groupType == null) {
                    groupType = SleepSolmeNoType.normal;
                }
            } else {
                groupType = (LimitSolmeNoType) CollectionsKt.firstOrNull((Iterable) ((MutableStateFlow) store.limitTypesState).getValue());
                if (groupType == null) {
                    groupType = LimitSolmeNoType.normal;
                }
            }
        } else {
            groupType = previousType;
        }
        // Apply first, then remember. Example: shown A, remembered null, enabled true and limit
        // types [L1, L2] select L1 and remember A. A following call with false finds A remembered,
        // selects A and remembers L1.
        store.setSelectedType(groupType);
        store.selectedType = previous;
        return Unit.INSTANCE;
    }
}

/*
 * Holds the app-wide ShieldState for sleep shielding and picks a shield type from it. The static
 * initializer builds three MutableStateFlows, exposes each as a read-only StateFlow and launches
 * SleepStartupLauncher in the shared scope. currentShieldType then reads the types and
 * customMessages flows that the updaters in this package write.
 */
package app.sleep;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;


import app.launch.ScopeLaunchers;

import app.shield.ShieldState;

import io.belvinor.syvadex.ui.module.settings.solmeno.SleepSolmeNoType;

import java.util.Collection;

import java.util.List;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public abstract class SleepShieldStore {

    public static final ShieldState shieldState;

    // Set up the shield state flows and start keeping them in sync
    static {
        CoroutineScope scope = ScopeLaunchers.getScope();
        Intrinsics.checkNotNullParameter(scope, "scope");
        ShieldState state = new ShieldState(0);
        // The types flow starts out holding the single value normal.
        MutableStateFlow flow1 = StateFlowKt.MutableStateFlow(SetsKt.setOf(SleepSolmeNoType.normal));
        state.mutableTypes = flow1;
        state.types = FlowKt.asStateFlow(flow1);

        List messages = SleepMessageList.sleepMessages;
        MutableStateFlow flow2 = StateFlowKt.MutableStateFlow(messages);
        state.mutableCustomMessages = flow2;
        state.customMessages = FlowKt.asStateFlow(flow2);

        MutableStateFlow flow3 = StateFlowKt.MutableStateFlow(messages);
        state.mutableMessages = flow3;
        state.messages = FlowKt.asStateFlow(flow3);

        // The launcher receives the state through its constructor, because shieldState is assigned
        // only after launch returns.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SleepStartupLauncher(state));
        shieldState = state;
    }

    /**
     * Picks a random enabled shield type; custom is skipped while there are no custom messages.
     * Falls back to normal when nothing is left.
     */
    public static final SleepSolmeNoType currentShieldType() {
        ShieldState state = shieldState;
        Set value = (Set) state.types.getValue();

        List list = (List) state.customMessages.getValue();
        if (list.isEmpty()) {
            // The removal works on a mutable copy, so the set held by the types flow is not
            // changed.
            value = CollectionsKt.toMutableSet((Iterable) value);
            value.remove(SleepSolmeNoType.custom);
        }

        // For example, types {custom} with no custom messages leaves an empty set, which becomes
        // null and ends in normal.
        if (((Collection) value).isEmpty()) {
            value = null;
        }

        if (value != null) {
            Collection collection = (Collection) value;
            Random randomObj = Random.Default;
            // With a non-empty set, the pick is uniform over its elements, using Random.Default.
            SleepSolmeNoType type = (SleepSolmeNoType) CollectionsKt.randomOrNull(collection, randomObj);
            if (type != null) {
                return type;
            }
        }
        return SleepSolmeNoType.normal;
    }
}

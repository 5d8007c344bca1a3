/*
 * Copies each BelviRixConfig it is handed into the matching MutableStateFlow fields of a
 * BelviRixViewModel. invoke makes a new instance per config through create and runs the body at
 * once. The body never suspends, and invoke returns Unit regardless of the result. The ViewModel's
 * state flows are the shared state; other code reads them through the StateFlow views.
 */
package app.belvirix;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;
import io.belvinor.syvadex.ui.module.settings.belvirix.BelviRixConfig;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/// Syncs config from flow to state holders
public final class ConfigSyncCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object config;
    public final BelviRixViewModel viewModel;

    public ConfigSyncCollector(BelviRixViewModel belviRixViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = belviRixViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BelviRixConfig config = (BelviRixConfig) obj;
        ConfigSyncCollector configSyncCollector = (ConfigSyncCollector) create(config, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        configSyncCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConfigSyncCollector n = new ConfigSyncCollector(this.viewModel, continuation);
        n.config = obj;
        return n;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BelviRixConfig belviRixConfig = (BelviRixConfig) this.config;
        BelviRixViewModel viewModel = this.viewModel;
        // The five writes are independent, so an observer of one flow can see the new value before
        // the later flows are updated.
        MutableStateFlow mutableStateFlow = viewModel.enabledState;
        Boolean valueOf = Boolean.valueOf(belviRixConfig.getEnable());
        // StateFlow skips emission when the value equals the current one, so reapplying an
        // unchanged config notifies no one.
        mutableStateFlow.setValue(valueOf);
        List<String> pkgs = belviRixConfig.getPkgs();
        viewModel.pkgsState.setValue(pkgs);
        Boolean valueOf2 = Boolean.valueOf(belviRixConfig.getIncludeLimitApps());
        MutableStateFlow mutableStateFlow2 = viewModel.limitAppsState;
        mutableStateFlow2.setValue(valueOf2);
        // Boxing into a new Integer is harmless: StateFlow compares by equals, so writing 5 after
        // 5 is still no change.
        Integer num = new Integer(belviRixConfig.getTriggerMins());
        MutableStateFlow triggerMinsState = viewModel.triggerMinsState;
        triggerMinsState.setValue(num);
        Integer num2 = new Integer(belviRixConfig.getRestMins());
        MutableStateFlow restMinsState = viewModel.restMinsState;
        restMinsState.setValue(num2);
        return Unit.INSTANCE;
    }
}

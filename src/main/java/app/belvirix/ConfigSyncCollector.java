package app.belvirix;

import I8.w0_2;
import io.belvinor.syvadex.ui.module.settings.belvirix.BelviRixConfig;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/// Syncs config from flow to state holders
public final class ConfigSyncCollector extends l8.i_2 implements Function2 {
    public Object config;
    public final BelviRixViewModel viewModel;

    public ConfigSyncCollector(BelviRixViewModel belviRixViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = belviRixViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BelviRixConfig config = (BelviRixConfig) obj;
        // l gives each emitted config its own instance bound to that config. The config is read
        // from the new instance's field, not from this one.
        ConfigSyncCollector configSyncCollector = (ConfigSyncCollector) l((Continuation) obj2, config);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is dropped and Unit is returned directly.
        configSyncCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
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
        // Copies the config field by field into the view model's holders, in this order: enabled,
        // packages, include-limit-apps, trigger minutes, rest minutes. The config is not merged
        // with earlier values.
        w0_2 mutableStateFlow = viewModel.enabledState;
        Boolean valueOf = Boolean.valueOf(belviRixConfig.getEnable());
        mutableStateFlow.k(null, valueOf);
        List<String> pkgs = belviRixConfig.getPkgs();
        viewModel.pkgsState.j(pkgs);
        Boolean valueOf2 = Boolean.valueOf(belviRixConfig.getIncludeLimitApps());
        w0_2 mutableStateFlow2 = viewModel.limitAppsState;
        mutableStateFlow2.k(null, valueOf2);
        // The minute values are boxed because the holders store objects.
        Integer num = new Integer(belviRixConfig.getTriggerMins());
        w0_2 triggerMinsState = viewModel.triggerMinsState;
        triggerMinsState.k(null, num);
        Integer num2 = new Integer(belviRixConfig.getRestMins());
        w0_2 restMinsState = viewModel.restMinsState;
        restMinsState.k(null, num2);
        return Unit.INSTANCE;
    }
}

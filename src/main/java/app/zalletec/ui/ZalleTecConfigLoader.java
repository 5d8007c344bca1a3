/*
 * Coroutine body that applies one loaded config to the view model. invoke passes the config, not a
 * coroutine scope, as its first argument; create stores it in config, and invokeSuspend reads it
 * back. The steps set packages and the enable flag, derive the animation duration in minutes, and
 * then set the crazy-mode flag, dropping thing, lottie and custom picture path. The two branches
 * after the duration test write the same fields in the same order and differ only in the count
 * they store, so any new field must be copied in both.
 */
package app.zalletec.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecConfig;
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingLottie;
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingThing;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Copies a loaded ZalleTecConfig into the view model's state holders, one field each.
 */
public final class ZalleTecConfigLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object config;
    public final ZalleTecViewModel viewModel;

    public ZalleTecConfigLoader(ZalleTecViewModel zalleTecViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = zalleTecViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast fails if anything other than a ZalleTecConfig is emitted to this collector.
        return ((ZalleTecConfigLoader) create((ZalleTecConfig) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ZalleTecConfigLoader zalleTecConfigLoader = new ZalleTecConfigLoader(this.viewModel, continuation);
        zalleTecConfigLoader.config = obj;
        return zalleTecConfigLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow2;
        int animateDurSec;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ZalleTecConfig zalleTecConfig = (ZalleTecConfig) this.config;
        ZalleTecViewModel zalleTecViewModel = this.viewModel;
        // Packages and the enable flag are set before the duration, whichever branch follows.
        zalleTecViewModel.unitState.setValue(zalleTecConfig.getPkgs());
        Boolean enable = zalleTecConfig.getEnable();
        MutableStateFlow mutableStateFlow22 = zalleTecViewModel.loadingState;
        mutableStateFlow22.getClass();
        mutableStateFlow22.setValue(enable);
        // the duration is stored in seconds and shown in minutes, at least one
        int animateDurSec2 = zalleTecConfig.getAnimateDurSec() / 60;
        if (animateDurSec2 < 1) {
            // The clamped value 1 is what countState receives in this branch.
            animateDurSec = 1;
            mutableStateFlow2 = zalleTecViewModel.countState;
            Integer num = new Integer(animateDurSec);
            mutableStateFlow2.getClass();
            mutableStateFlow2.setValue(num);
            mutableStateFlow2 = zalleTecViewModel.proState;
            // The crazy-mode flag goes into proState.
            Boolean crazyModeEnabled = zalleTecConfig.getCrazyModeEnabled();
            mutableStateFlow2.getClass();
            mutableStateFlow2.setValue(crazyModeEnabled);
            // The non-null getter is used because the thing state is always filled.
            ZalleTecDroppingThing nonNullDroppingThing = zalleTecConfig.getNonNullDroppingThing();
            zalleTecViewModel.thingState.setValue(nonNullDroppingThing);
            ZalleTecDroppingLottie droppingLottie = zalleTecConfig.getDroppingLottie();
            // The lottie and the path are copied as the config holds them, including when they are
            // null.
            zalleTecViewModel.lottieState.setValue(droppingLottie);
            String customPicPath = zalleTecConfig.getCustomPicPath();
            zalleTecViewModel.pathState.setValue(customPicPath);
            return Unit.INSTANCE;
        }
        // From here, this branch repeats the steps above with the computed minutes as the count.
        mutableStateFlow22 = zalleTecViewModel.countState;
        Integer num2 = new Integer(animateDurSec2);
        mutableStateFlow22.getClass();
        mutableStateFlow22.setValue(num2);
        mutableStateFlow22 = zalleTecViewModel.proState;
        Boolean crazyModeEnabled2 = zalleTecConfig.getCrazyModeEnabled();
        mutableStateFlow22.getClass();
        mutableStateFlow22.setValue(crazyModeEnabled2);
        ZalleTecDroppingThing nonNullDroppingThing2 = zalleTecConfig.getNonNullDroppingThing();
        zalleTecViewModel.thingState.setValue(nonNullDroppingThing2);
        ZalleTecDroppingLottie droppingLottie2 = zalleTecConfig.getDroppingLottie();
        zalleTecViewModel.lottieState.setValue(droppingLottie2);
        String customPicPath2 = zalleTecConfig.getCustomPicPath();
        zalleTecViewModel.pathState.setValue(customPicPath2);
        return Unit.INSTANCE;
    }
}

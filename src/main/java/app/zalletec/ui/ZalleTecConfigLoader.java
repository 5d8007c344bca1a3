package app.zalletec.ui;

import I8.w0_2;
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
public final class ZalleTecConfigLoader extends l8.i_2 implements Function2 {
    public Object config;
    public final ZalleTecViewModel viewModel;

    public ZalleTecConfigLoader(ZalleTecViewModel zalleTecViewModel, j8.c_2 continuation) {
        super(2, continuation);
        this.viewModel = zalleTecViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZalleTecConfigLoader) l((j8.c_2) obj2, (ZalleTecConfig) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object obj) {
        // Each run gets a fresh instance holding its own config, so separate runs never share it.
        ZalleTecConfigLoader zalleTecConfigLoader = new ZalleTecConfigLoader(this.viewModel, continuation);
        zalleTecConfigLoader.config = obj;
        return zalleTecConfigLoader;
    }

    @Override
    public final Object r(Object obj) {
        w0_2 mutableStateFlow2;
        int animateDurSec;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is thrown before the config is read.
        ResultKt.throwOnFailure(obj);
        ZalleTecConfig zalleTecConfig = (ZalleTecConfig) this.config;
        ZalleTecViewModel zalleTecViewModel = this.viewModel;
        zalleTecViewModel.unitState.j(zalleTecConfig.getPkgs());
        Boolean enable = zalleTecConfig.getEnable();
        // loadingState receives the enable flag; proState below receives the crazy-mode flag.
        w0_2 mutableStateFlow22 = zalleTecViewModel.loadingState;
        mutableStateFlow22.getClass();
        mutableStateFlow22.k(null, enable);
        // the duration is stored in seconds and shown in minutes, at least one
        int animateDurSec2 = zalleTecConfig.getAnimateDurSec() / 60;
        // Integer division truncates: 3600 gives 60 and 90 gives 1, while 30, 0 or any negative
        // value gives at most 0 and is raised to 1.
        if (animateDurSec2 < 1) {
            animateDurSec = 1;
            mutableStateFlow2 = zalleTecViewModel.countState;
            Integer num = new Integer(animateDurSec);
            mutableStateFlow2.getClass();
            mutableStateFlow2.k(null, num);
            mutableStateFlow2 = zalleTecViewModel.proState;
            Boolean crazyModeEnabled = zalleTecConfig.getCrazyModeEnabled();
            mutableStateFlow2.getClass();
            mutableStateFlow2.k(null, crazyModeEnabled);
            ZalleTecDroppingThing nonNullDroppingThing = zalleTecConfig.getNonNullDroppingThing();
            zalleTecViewModel.thingState.j(nonNullDroppingThing);
            ZalleTecDroppingLottie droppingLottie = zalleTecConfig.getDroppingLottie();
            zalleTecViewModel.lottieState.j(droppingLottie);
            String customPicPath = zalleTecConfig.getCustomPicPath();
            zalleTecViewModel.pathState.j(customPicPath);
            return Unit.INSTANCE;
        }
        // These are the same writes in the same order as the branch above, only with the computed
        // count; a new config field must be copied in both.
        mutableStateFlow22 = zalleTecViewModel.countState;
        Integer num2 = new Integer(animateDurSec2);
        mutableStateFlow22.getClass();
        mutableStateFlow22.k(null, num2);
        mutableStateFlow22 = zalleTecViewModel.proState;
        Boolean crazyModeEnabled2 = zalleTecConfig.getCrazyModeEnabled();
        mutableStateFlow22.getClass();
        mutableStateFlow22.k(null, crazyModeEnabled2);
        ZalleTecDroppingThing nonNullDroppingThing2 = zalleTecConfig.getNonNullDroppingThing();
        zalleTecViewModel.thingState.j(nonNullDroppingThing2);
        ZalleTecDroppingLottie droppingLottie2 = zalleTecConfig.getDroppingLottie();
        zalleTecViewModel.lottieState.j(droppingLottie2);
        String customPicPath2 = zalleTecConfig.getCustomPicPath();
        zalleTecViewModel.pathState.j(customPicPath2);
        return Unit.INSTANCE;
    }
}

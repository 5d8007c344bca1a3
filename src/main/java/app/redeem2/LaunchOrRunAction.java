package app.redeem2;

import arity.ArityLambda;
import async.ArrayHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import components.CallbackAdapter;
import kotlin.jvm.functions.Function0;
import material.AppStore;
import screens.VipLimitScreens;
import viplimit.SheetStateCoroutine;

/**
 * kind 0 closes the sheet through closeSheet. Any other kind launches SheetStateCoroutine in scope
 * and calls onDone from its completion handler.
 */
public final class LaunchOrRunAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final AppStore sheetState;
    public final Function0 onDone;

    public LaunchOrRunAction(CoroutineScope coroutineScope, AppStore appStore, Function0 function0, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.sheetState = appStore;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    AppStore sheetState = this.sheetState;
                    Function0 onDone = this.onDone;
                    VipLimitScreens.closeSheet(this.scope, sheetState, onDone);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Runs the callback once the launched job completes
                    ArityLambda arityLambda = new ArityLambda(13);
                    SheetStateCoroutine sheetStateCoroutine = new SheetStateCoroutine(this.sheetState, null);
                    // Returns right after launching, so onDone runs later rather than inside this
                    // call.
                    ArrayHelper.launch(this.scope, null, null, sheetStateCoroutine, 3).invokeOnCompletion(new CallbackAdapter(arityLambda, this.onDone, 4));
                    return Unit.INSTANCE;
                }
        }
    }
}

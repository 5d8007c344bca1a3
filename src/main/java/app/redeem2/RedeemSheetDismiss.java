package app.redeem2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * onDismiss of the home sheet (HomeScreenLambda kind 0, kind 1 here): the sheet is shown while
 * HomeFlows.sheetVisible is true, so dismissing it clears the flag.
 */
public final class RedeemSheetDismiss implements Function0<Object> {
    public final CoroutineScope scope;
    public final int kind;

    public RedeemSheetDismiss(CoroutineScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HomeFlows.sheetVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument action whose kind picks one of six choices. Kinds 0 to 2 select the EASY, NORMAL
 * or HARD difficulty, and kind 3 and above select the FIVE, TEN or ALL limit. Each choice calls
 * RedeemSheetContent with the same scope, visibility state and context. The cases differ only in
 * the enum value and in whether selectDifficulty or selectLimit is called, so one class serves
 * every option.
 */
package app.redeem2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.block.RedeemSheetContent;
import android.content.Context;
import io.belvinor.syvadex.home.RedeemDifficulty;
import io.belvinor.syvadex.home.RedeemLimit;

public final class RedeemActionLambda implements Function0<Object> {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState visibleState;
    public final Context context;

    /**
     * kind is fixed at construction. scope, visibleState and context are forwarded unchanged on
     * every invocation.
     */
    public RedeemActionLambda(int i, CoroutineScope scope, MutableState visibleState, Context context) {
        this.kind = i;
        this.scope = scope;
        this.visibleState = visibleState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    RedeemDifficulty redeemDifficulty = RedeemDifficulty.EASY;
                    RedeemSheetContent.selectDifficulty(this.scope, this.visibleState, this.context, redeemDifficulty);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RedeemDifficulty redeemDifficulty2 = RedeemDifficulty.NORMAL;
                    RedeemSheetContent.selectDifficulty(this.scope, this.visibleState, this.context, redeemDifficulty2);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RedeemDifficulty redeemDifficulty3 = RedeemDifficulty.HARD;
                    RedeemSheetContent.selectDifficulty(this.scope, this.visibleState, this.context, redeemDifficulty3);
                    return Unit.INSTANCE;
                }
            // Kinds 3, 4 and default switch to selectLimit. The same three collaborators are
            // passed through, so only the enum differs from the difficulty cases.
            case 3:
                {
                    RedeemLimit redeemLimit = RedeemLimit.FIVE;
                    RedeemSheetContent.selectLimit(this.scope, this.visibleState, this.context, redeemLimit);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RedeemLimit redeemLimit2 = RedeemLimit.TEN;
                    RedeemSheetContent.selectLimit(this.scope, this.visibleState, this.context, redeemLimit2);
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 to 4, including negative values, ends up here and selects
            // RedeemLimit.ALL.
            default:
                {
                    RedeemLimit redeemLimit3 = RedeemLimit.ALL;
                    RedeemSheetContent.selectLimit(this.scope, this.visibleState, this.context, redeemLimit3);
                    return Unit.INSTANCE;
                }
        }
    }
}

package app.redeem2;

import app.block.RedeemSheetContent;
import android.content.Context;
import io.belvinor.syvadex.home.RedeemDifficulty;
import io.belvinor.syvadex.home.RedeemLimit;

/**
 * Kind 0 selects EASY, 1 selects NORMAL and 2 selects HARD. Kind 3 selects limit FIVE and kind 4
 * selects TEN. Any other value, not only 5, selects ALL.
 */
public final class RedeemActionLambda implements u8.a_2 {
    public final int kind;
    public final F8.z_2 scope;
    public final U.Y_2 visibleState;
    public final Context context;

    public RedeemActionLambda(int i, F8.z_2 scope, U.Y_2 visibleState, Context context) {
        this.kind = i;
        this.scope = scope;
        this.visibleState = visibleState;
        this.context = context;
    }

    /**
     * Each branch hands the same scope, state and context to RedeemSheetContent unchanged; only
     * the chosen option differs.
     */
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    RedeemDifficulty redeemDifficulty = RedeemDifficulty.EASY;
                    RedeemSheetContent.selectDifficulty(this.scope, this.visibleState, this.context, redeemDifficulty);
                    return e8.p_2.a;
                }
            case 1:
                {
                    RedeemDifficulty redeemDifficulty2 = RedeemDifficulty.NORMAL;
                    RedeemSheetContent.selectDifficulty(this.scope, this.visibleState, this.context, redeemDifficulty2);
                    return e8.p_2.a;
                }
            case 2:
                {
                    RedeemDifficulty redeemDifficulty3 = RedeemDifficulty.HARD;
                    RedeemSheetContent.selectDifficulty(this.scope, this.visibleState, this.context, redeemDifficulty3);
                    return e8.p_2.a;
                }
            case 3:
                {
                    RedeemLimit redeemLimit = RedeemLimit.FIVE;
                    RedeemSheetContent.selectLimit(this.scope, this.visibleState, this.context, redeemLimit);
                    return e8.p_2.a;
                }
            case 4:
                {
                    RedeemLimit redeemLimit2 = RedeemLimit.TEN;
                    RedeemSheetContent.selectLimit(this.scope, this.visibleState, this.context, redeemLimit2);
                    return e8.p_2.a;
                }
            default:
                {
                    RedeemLimit redeemLimit3 = RedeemLimit.ALL;
                    RedeemSheetContent.selectLimit(this.scope, this.visibleState, this.context, redeemLimit3);
                    return e8.p_2.a;
                }
        }
    }
}

/*
 * Wraps the redeem card content in a Card with corner radius 16. On each composed pass it forwards
 * the six captured values unchanged to a new RedeemResultCardContent. When the low two bits of the
 * changed mask equal 2 and the composer is skipping, it skips the group instead, so no new content
 * object is created.
 */
package app.redeem;

import app.redeem2.RedeemViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.CardKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class RedeemResultPanel implements Function2 {
    public final Function0 onRedeemClick;
    public final RedeemViewModel viewModel;
    public final MutableState success;
    public final MutableState message;
    public final MutableState errorMessage;
    public final MutableState hideIcon;

    public RedeemResultPanel(Function0 onRedeemClick, RedeemViewModel viewModel, MutableState success, MutableState message, MutableState errorMessage, MutableState hideIcon) {
        this.onRedeemClick = onRedeemClick;
        this.viewModel = viewModel;
        this.success = success;
        this.message = message;
        this.errorMessage = errorMessage;
        this.hideIcon = hideIcon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Composer composerImpl;
        // For example, changedArg 2 gives (2 & 3) == 2 and allows skipping, while 0 or 3 always
        // composes. Because && short-circuits, getSkipping is only asked after the mask test
        // passes.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(16);
            MutableState errorMessage = this.errorMessage;
            MutableState hideIcon = this.hideIcon;
            Function0 onRedeemClick = this.onRedeemClick;
            RedeemViewModel viewModel = this.viewModel;
            MutableState success = this.success;
            MutableState message = this.message;
            // The content object goes through c0.e_2.e with key -1704074049 and this composer
            // before Card receives it as its Function3 content.
            CardKt.Card(null, shape, null, null, null, (Function3) c0.e_2.e(-1704074049,
                    new RedeemResultCardContent(onRedeemClick, viewModel, success, message, errorMessage, hideIcon), composer), composer, 196608, 29);
        }
        return Unit.INSTANCE;
    }
}

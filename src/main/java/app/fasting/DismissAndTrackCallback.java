/*
 * Click handler selected by classId that changes a boolean state and then navigates through an
 * optional NavController. Ids 0, 1 and 2 behave the same: each sets the state to false and opens
 * the "WHITELIST_SELECT" route. Any other id reads the state as a paid flag, sends an
 * "intent_mode_click_history" tracking event carrying that status, and then opens
 * "INTENT_HISTORY".
 */
package app.fasting;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.display.ErrorDisplay;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import app.support.ComposeHelpers2;
import com.ralrero.syvadex.proto.ContentInfo;

public final class DismissAndTrackCallback implements Function0 {
    public final int classId;
    /**
     * May be null; navigation is then skipped, but the state change and tracking still happen.
     */
    public final NavController entryHost;
    /**
     * Boolean state that ids 0 to 2 clear and that other ids only read.
     */
    public final MutableState state;

    public DismissAndTrackCallback(NavController entryHost, MutableState state, int classId) {
        this.classId = classId;
        this.entryHost = entryHost;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        NavController entryHost = this.entryHost;
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // The state is cleared before navigating, so it is false even when entryHost is
                // null.
                state.setValue(Boolean.FALSE);
                if (entryHost != null) {
                    entryHost.navigate("WHITELIST_SELECT");
                }
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                if (entryHost != null) {
                    entryHost.navigate("WHITELIST_SELECT");
                }
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                if (entryHost != null) {
                    entryHost.navigate("WHITELIST_SELECT");
                }
                return unit;
            default:
                // A null or FALSE value counts as unpaid, because only Boolean.TRUE matches.
                boolean paid = Intrinsics.areEqual(state.getValue(), Boolean.TRUE);
                com.google.protobuf.U_2 builder = ContentInfo.newBuilder();
                Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
                String status = paid ? "paid" : "unpay";
                builder.d();
                ContentInfo.setPayStatus((ContentInfo) builder.b, status);
                ComposeHelpers2.trackEvent("intent_mode_click_history", (ContentInfo) builder.b(), null, null, 12);
                if (entryHost != null) {
                    entryHost.navigate("INTENT_HISTORY");
                }
                return unit;
        }
    }
}

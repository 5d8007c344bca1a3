package app.fasting;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.display.ErrorDisplay;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.saved.EntryHost;
import app.support.ComposeHelpers2;
import com.ralrero.syvadex.proto.ContentInfo;

/**
 * Ids 0 to 2 close the dialog held in state and open the whitelist picker. Any other id logs a
 * history click and opens the history screen.
 */
public final class DismissAndTrackCallback implements Function0 {
    public final int classId;
    public final EntryHost entryHost;
    public final MutableState state;

    public DismissAndTrackCallback(EntryHost entryHost, MutableState state, int classId) {
        this.classId = classId;
        this.entryHost = entryHost;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        EntryHost entryHost = this.entryHost;
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                state.setValue(Boolean.FALSE);
                // With no host only the state is cleared and navigation is skipped.
                if (entryHost != null) {
                    EntryHost.navigate(entryHost, "WHITELIST_SELECT");
                }
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                if (entryHost != null) {
                    EntryHost.navigate(entryHost, "WHITELIST_SELECT");
                }
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                if (entryHost != null) {
                    EntryHost.navigate(entryHost, "WHITELIST_SELECT");
                }
                return unit;
            default:
                // In this branch state is read for pay status, not written.
                boolean paid = ErrorDisplay.isPaid(state);
                com.google.protobuf.U_2 builder = ContentInfo.newBuilder();
                Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
                // The event records "paid" or "unpay" from that flag. It is logged even when
                // entryHost is null.
                String status = paid ? "paid" : "unpay";
                builder.d();
                ContentInfo.setPayStatus((ContentInfo) builder.b, status);
                ComposeHelpers2.logEvent("intent_mode_click_history", (ContentInfo) builder.b(), null, null, 12);
                if (entryHost != null) {
                    EntryHost.navigate(entryHost, "INTENT_HISTORY");
                }
                return unit;
        }
    }
}

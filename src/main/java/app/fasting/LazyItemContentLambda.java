/*
 * Row content for lazy lists. It is invoked with an item scope, an index, the Composer and a
 * changed mask, looks up items at that index and composes one row. classId fixes the element type:
 * 0 reads IntentRecordWithInterval and delegates to ScreenHelpersKt.RecordItem, 1 reads
 * HistoryItem and delegates to HistoryRows.historyItem, and any other id reads AppAliveDataItem
 * and builds its own layout node holding the item's str text. Each branch first completes the
 * changed mask and then asks the composer whether it may skip.
 */
package app.fasting;

import kotlin.Unit;
import app.crypto.AutoJumpUi;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function4;
import app.history.HistoryItem;
import app.history.HistoryRows;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import A.l_2;
import A.M_2;
import A.r0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import R.n3_2;
import androidx.compose.ui.Alignment;
import g0.a_2;
import g0.c_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import E0.j;
import app.ui.ScreenHelpersKt;
import app.norberix.AppAliveDataItem;
import java.util.List;

public final class LazyItemContentLambda extends Lambda implements Function4 {
    /**
     * Must match the element type of items, because each branch casts list elements without
     * checking.
     */
    public final int classId;
    /**
     * Accessed by the index argument; an index outside 0..size-1 throws from List.get.
     */
    public final List items;

    public LazyItemContentLambda(int classId, List items) {
        // Arity 4 matches the scope, index, composer and changed parameters of invoke.
        super(4);
        this.classId = classId;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int scopeBits;
        int scopeBits2;
        Unit unit = Unit.INSTANCE;
        int id = this.classId;
        List list = this.items;
        switch (id) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits 1-2 describe the scope: they are set to 4 if it changed and 2 if not,
                // unless the caller already filled them.
                if ((changed & 6) == 0) {
                    if (((Composer) composer).changed(itemScope)) {
                        scopeBits2 = 4;
                    } else {
                        scopeBits2 = 2;
                    }
                    changed |= scopeBits2;
                }
                // Bits 4-5 do the same for index: 32 when changed, 16 when unchanged.
                if ((changed & 48) == 0) {
                    changed |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                // Mask 147 checks bits 0, 1, 4 and 7, and the value 146 means scope and index are
                // unchanged and bit 7 is set. For example, incoming 128 with nothing changed
                // becomes 128|2|16 = 146, so shouldExecute may skip; any mask with bit 0 set
                // forces execution.
                int skipBits = changed & 147;
                boolean skippable = skipBits == 146;
                int forceBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(!skippable, forceBit)) {
                    // The element is read only in the executed branch, so a skipped row never
                    // touches the list.
                    IntentRecordWithInterval intentRecordWithInterval = (IntentRecordWithInterval) list.get(index);
                    composerImpl.startReplaceGroup(402783423);
                    ScreenHelpersKt.RecordItem(intentRecordWithInterval, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    // When the row is skipped, the previously composed row for this index is kept.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                // Mask handling is the same as for id 0; only the element type and the row
                // function differ.
                if ((changed2 & 6) == 0) {
                    if (((Composer) composer2).changed(itemScope2)) {
                        scopeBits = 4;
                    } else {
                        scopeBits = 2;
                    }
                    changed2 |= scopeBits;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= ((Composer) composer2).changed(index2) ? 32 : 16;
                }
                int skipBits2 = changed2 & 147;
                boolean skippable2 = skipBits2 == 146;
                int forceBit2 = changed2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(!skippable2, forceBit2)) {
                    HistoryItem historyItem = (HistoryItem) list.get(index2);
                    composerImpl2.startReplaceGroup(-1719815865);
                    HistoryRows.historyItem(historyItem, composerImpl2, 0);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int changed3 = ((Number) obj4).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= ((Composer) composer3).changed(itemScope3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= ((Composer) composer3).changed(index3) ? 32 : 16;
                }
                int skipBits3 = changed3 & 147;
                boolean skippable3 = skipBits3 == 146;
                int forceBit3 = changed3 & 1;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(!skippable3, forceBit3)) {
                    // In the default branch, the row is built here directly instead of through a
                    // row function.
                    AppAliveDataItem appAliveDataItem = (AppAliveDataItem) list.get(index3);
                    composerImpl3.startReplaceGroup(813575611);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(Modifier.Companion, 0.0f, 10, 0.0f, 0.0f, 13);
                    MeasurePolicy rowMeasurePolicy = r0_2.a(l_2.a, c_2.j, composerImpl3, 0);
                    int keyHash = composerImpl3.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = a_2.c(composerImpl3, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = j.b;
                    // Same node sequence as the other layout: start a reusable node, create it
                    // only while inserting, then write the measure policy, locals, key hash and
                    // modifier.
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    U.b_2.B(composerImpl3, rowMeasurePolicy, j.f);
                    U.b_2.B(composerImpl3, localMap, j.e);
                    Function2 keyHashSetter = j.g;
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(keyHash))) {
                        M_2.s(keyHash, composerImpl3, keyHash, keyHashSetter);
                    }
                    U.b_2.B(composerImpl3, materializedModifier, j.d);
                    // The node's only child is a text showing appAliveDataItem.str with default
                    // styling.
                    n3_2.b(appAliveDataItem.str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 131070);
                    // endNode closes the row node before endReplaceGroup closes the group opened
                    // around it, which keeps the nesting order.
                    composerImpl3.endNode();
                    composerImpl3.endReplaceGroup();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }
}

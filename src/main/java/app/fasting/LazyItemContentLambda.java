package app.fasting;

import app.core.Unit;
import app.crypto.AutoJumpUi;
import app.dispatch.ComposeHelpers;
import app.dispatch.Composer;
import app.dispatch.ComposerImpl;
import app.dispatch.PersistentCompositionLocalMap;
import app.functions.Function4;
import app.history.HistoryItem;
import app.internal.Intrinsics;
import app.internal.Lambda;
import app.layout.Alignment2;
import app.layout.LayoutHelpers;
import app.layout.RowLayoutUtils;
import app.layout.RowMeasurePolicy;
import app.material.TextComposable;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.node.UiNode;
import app.node.UiNodeOps;
import app.ui.ScreenHelpersKt;
import app.norberix.AppAliveDataItem;
import java.util.List;

/**
 * List item content, picked by classId. Id 0 renders IntentRecordWithInterval rows, 1 renders
 * HistoryItem rows, and any other id renders AppAliveDataItem rows. items must hold that type and
 * index must be in range, or get or the cast throws.
 */
public final class LazyItemContentLambda extends Lambda implements Function4 {
    public final int classId;
    public final List items;

    public LazyItemContentLambda(int classId, List items) {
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
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Fills in the scope bits (mask 6) the caller left open: 4 if the scope changed, 2
                // if not.
                if ((changed & 6) == 0) {
                    if (((ComposerImpl) composer).changed(itemScope)) {
                        scopeBits2 = 4;
                    } else {
                        scopeBits2 = 2;
                    }
                    changed |= scopeBits2;
                }
                // Does the same for the index slot (mask 48): 32 if changed, 16 if not.
                if ((changed & 48) == 0) {
                    changed |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                // Skipping needs 2, 16 and 128 all set with the force bit clear (146). Bit 128
                // comes only from the caller. With changed = 0 and nothing different, 0|2|16 = 18,
                // which masks to 18, so the item still runs.
                int skipBits = changed & 147;
                boolean skippable = skipBits == 146;
                int forceBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceBit, !skippable)) {
                    IntentRecordWithInterval intentRecordWithInterval = (IntentRecordWithInterval) list.get(index);
                    composerImpl.startReplaceGroup(402783423);
                    ScreenHelpersKt.DateRecordItem(intentRecordWithInterval, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    if (((ComposerImpl) composer2).changed(itemScope2)) {
                        scopeBits = 4;
                    } else {
                        scopeBits = 2;
                    }
                    changed2 |= scopeBits;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= ((ComposerImpl) composer2).changedInt(index2) ? 32 : 16;
                }
                // Same skip rule as above: 146 is required, and it needs caller bit 128.
                int skipBits2 = changed2 & 147;
                boolean skippable2 = skipBits2 == 146;
                int forceBit2 = changed2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(forceBit2, !skippable2)) {
                    HistoryItem historyItem = (HistoryItem) list.get(index2);
                    composerImpl2.startReplaceGroup(-1719815865);
                    AutoJumpUi.historyItem(historyItem, composerImpl2, 0);
                    composerImpl2.endGroup(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                int index3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int changed3 = ((Number) obj4).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= ((ComposerImpl) composer3).changed(itemScope3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= ((ComposerImpl) composer3).changedInt(index3) ? 32 : 16;
                }
                // Same skip rule again. Nothing is skipped unless the caller supplied bit 128.
                int skipBits3 = changed3 & 147;
                boolean skippable3 = skipBits3 == 146;
                int forceBit3 = changed3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(forceBit3, !skippable3)) {
                    AppAliveDataItem appAliveDataItem = (AppAliveDataItem) list.get(index3);
                    composerImpl3.startReplaceGroup(813575611);
                    Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.p(ModifierCompanion.instance, 0.0f, 10, 0.0f, 0.0f, 13);
                    RowMeasurePolicy rowMeasurePolicy = RowLayoutUtils.rowMeasurePolicy(Alignment2.arrangement, Alignment.rowDefault, composerImpl3, 0);
                    int keyHash = composerImpl3.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composerImpl3.currentLocalMap();
                    Modifier2 materializedModifier = ComposedModifier.materialize(composerImpl3, rowModifier);
                    UiNode.companion.getClass();
                    ComposeNodeFactory nodeFactory = UiNodeOps.factory;
                    // The row node is created on insertion and reused otherwise. Policy, locals
                    // and modifier are reapplied on each pass.
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeHelpers.set(composerImpl3, rowMeasurePolicy, UiNodeOps.setMeasurePolicy);
                    ComposeHelpers.set(composerImpl3, localMap, UiNodeOps.setLocalMap);
                    ComposeNodeSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value no
                    // longer matches.
                    if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(keyHash))) {
                        LayoutHelpers.applyCompositeKeyHash(keyHash, composerImpl3, keyHash, keyHashSetter);
                    }
                    ComposeHelpers.set(composerImpl3, materializedModifier, UiNodeOps.setModifier);
                    // The label is drawn with default text styling.
                    TextComposable.text(appAliveDataItem.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 131070);
                    // Order matters. The first endGroup closes the row node, and the second closes
                    // the replace group opened before the row.
                    composerImpl3.endGroup(true);
                    composerImpl3.endGroup(false);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }
}

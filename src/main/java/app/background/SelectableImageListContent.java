/*
 * Renders one row of a lazily built list of app entries, where each row is a list of `AppInfo`
 * drawn as up to five clickable cells. A cell shows the app icon with a border and its label
 * underneath, and adds a checkmark badge when the app's pkgName is in selectedKeys. Clicks go to a
 * remembered `ItemSelectAction`, which is rebuilt whenever the selection state or any captured
 * callback or flag changes. Rows with fewer than five apps are padded with empty cells so the
 * columns line up.
 */
package app.background;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import A.r0_2;
import A.t0_2;
import A.u0_2;

import R.n3_2;

import coil3.compose.AsyncImagePainter;


import java.util.List;

import theme.AppColors;
import app.usage.AppInfo;

/**
 * A single instance is shared by every row, and `k` is called per row with the row index, so all
 * per-row data is read from items at call time.
 */
public final class SelectableImageListContent extends v8.l_2 implements u8.g_2 {
    /**
     * Each element is itself a `List` of `AppInfo` making up one row, and `k` indexes it directly
     * by the row index.
     */
    public final List items;
    /**
     * A cell counts as selected when this collection contains the app's pkgName, and the
     * collection is also handed to the click action.
     */
    public final e0.q_2 selectedKeys;
    /**
     * These five fields (onItemClick through onItemLongClick) are not used for layout; they are
     * passed into each cell's `ItemSelectAction` and also act as keys that force it to be rebuilt.
     */
    public final Function0 onItemClick;
    public final boolean isEnabled;
    public final MutableState listState;
    public final boolean isSelectable;
    public final Function0 onItemLongClick;

    public SelectableImageListContent(List items, e0.q_2 selectedKeys, Function0 onItemClick, boolean isEnabled, MutableState listState, boolean isSelectable, Function0 onItemLongClick) {
        super(4);
        this.items = items;
        this.selectedKeys = selectedKeys;
        this.onItemClick = onItemClick;
        this.isEnabled = isEnabled;
        this.listState = listState;
        this.isSelectable = isSelectable;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller has not already reported on itemScope (bits 6 clear), the composer
        // compares it and adds 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            dirty = (((Composer) composer).g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is handled the same way in bits 0x30, adding 32 if it changed or 16 if not.
        // For example, changed=0 with both unchanged gives dirty=2|16=18.
        if ((changed & 0x30) == 0) {
            dirty |= ((Composer) composer).e(index) ? 32 : 16;
        }
        // The row is skipped only when dirty masked with 0x93 equals 146, meaning bit 128 is set,
        // both arguments are reported unchanged (2 and 16) and bit 1 is clear. With dirty=18 the
        // masked value is 18, so the row composes.
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            // An index outside items throws `IndexOutOfBoundsException` here, before any group is
            // opened.
            List row = (List) this.items.get(index);
            composerImpl.startReplaceGroup(146766386);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
            t0_2 rowPolicy = r0_2.a(A.l_2.a, g0.c_2.j, composerImpl, 0);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = g0.a_2.c(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 rowFactory = E0.j.b;
            composerImpl.startReusableNode();
            // The first composition creates the layout node, and later recompositions reuse the
            // existing one. Each startReusableNode is closed by a matching endNode or the final
            // call after the padding loop.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowFactory);
            } else {
                composerImpl.useNode();
            }
            U.b_2.B(composerImpl, rowPolicy, E0.j.f);
            U.b_2.B(composerImpl, rowLocals, E0.j.e);
            Function2 rowSetHash = E0.j.g;
            // The compound key hash is only stored again when the node is new or the remembered
            // hash differs, which avoids needless writes on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                A.M_2.s(rowHash, composerImpl, rowHash, rowSetHash);
            }
            U.b_2.B(composerImpl, rowMaterialized, E0.j.d);
            composerImpl.startReplaceGroup(609684241);
            // The row is cast without a check, so any element that is not an `AppInfo` throws
            // `ClassCastException` partway through the row.
            for (AppInfo appInfo : (List<AppInfo>) row) {
                String pkgName = appInfo.pkgName;
                e0.q_2 keys = this.selectedKeys;
                boolean isSelected = keys.contains(pkgName);
                Modifier cellModifier = u0_2.a(emptyModifier);
                composerImpl.startReplaceGroup(609691948);
                // All eight comparisons use the plain | so each one records its value in the slot
                // table on every pass. A change to any of them, for example isSelected flipping
                // after a tap, rebuilds the click action.
                boolean invalid = composerImpl.h(isSelected) | composerImpl.changedInstance(keys) | composerImpl.changed(pkgName) | composerImpl.changed(this.onItemClick) | composerImpl.h(this.isEnabled) | composerImpl.changed(this.listState) | composerImpl.h(this.isSelectable) | composerImpl.changed(this.onItemLongClick);
                Object remembered = composerImpl.rememberedValue();
                // The action is also rebuilt when the stored value is the Composer.Companion.getEmpty() marker.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ItemSelectAction(isSelected, this.selectedKeys, pkgName, this.onItemClick, this.isEnabled, this.isSelectable, this.onItemLongClick, this.listState);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                composerImpl.endReplaceGroup();
                // Only the single click action is attached to the cell here; onItemLongClick
                // reaches the cell through `ItemSelectAction`.
                Modifier clickableModifier = androidx.compose.foundation.a_2.e(cellModifier, false, null, clickAction, 7);
                MeasurePolicy boxPolicy = A.s_2.d(g0.c_2.a, false);
                int boxHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = g0.a_2.c(composerImpl, clickableModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = E0.j.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setPolicy = E0.j.f;
                U.b_2.B(composerImpl, boxPolicy, setPolicy);
                Function2 setLocals = E0.j.e;
                U.b_2.B(composerImpl, boxLocals, setLocals);
                Function2 setHash = E0.j.g;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                    A.M_2.s(boxHash, composerImpl, boxHash, setHash);
                }
                Function2 setModifier = E0.j.d;
                U.b_2.B(composerImpl, boxMaterialized, setModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                float cellPadding = (float) 14.5;
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, cellPadding, cellPadding, 0.0F, 9);
                g0.f_2 centerHorizontally = g0.c_2.n;
                // The column that stacks the icon over the label is centred horizontally and
                // reuses the node factory and setters obtained for the box.
                A.B_2 columnPolicy = A.A_2.a(A.l_2.c, centerHorizontally, composerImpl, 48);
                int columnHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = g0.a_2.c(composerImpl, columnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                U.b_2.B(composerImpl, columnPolicy, setPolicy);
                U.b_2.B(composerImpl, columnLocals, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                    A.M_2.s(columnHash, composerImpl, columnHash, setHash);
                }
                U.b_2.B(composerImpl, columnMaterialized, setModifier);
                // The painter is created from appInfo.icon on each composition of this cell.
                AsyncImagePainter painter = U3.h_2.d(appInfo.icon, composerImpl);
                Modifier squareModifier = androidx.compose.foundation.layout.a_2.d(emptyModifier, 1.0F);
                H.d_2 shape = H.e_2.a;
                // The same shape both clips the square image and draws its border, so the outline
                // follows the clipped edge.
                Modifier imageModifier = W4.b_2.n(Y8.l_2.t(squareModifier, shape), 1, AppColors.border, shape);
                // The label doubles as the image's content description.
                a.a_2.h(painter, appInfo.label, imageModifier, null, null, 0.0F, null, composerImpl, 0, 120);
                Modifier labelModifier = androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, 6, 0.0F, 0.0F, 13);
                // The label is drawn at size 13 with line height 17 and weight 500, and 2, false
                // and 1 are passed for its overflow and line options.
                long fontSize = R4.g_2.j0(13);
                long lineHeight = R4.g_2.j0(17);
                T0.j fontWeight = new T0.j(500);
                long textColor = AppColors.textPrimary;
                P0.O textStyle = new P0.O(textColor, fontSize, fontWeight, 0L, null, 3, lineHeight, 16613368);
                n3_2.b(appInfo.label, labelModifier, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composerImpl, 48, 3120, 55292);
                // This endNode closes only the column, leaving the box open so the badge below is
                // added as the box's second child and drawn over the cell.
                composerImpl.endNode();
                composerImpl.startReplaceGroup(-399611205);
                // Checkmark badge in the corner of a selected cell
                if (isSelected) {
                    float badgePadding;
                    Modifier badgeModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.p(emptyModifier,
                            0.0F, badgePadding = (float) 4.5, badgePadding, 0.0F, 9), 24);
                    long checkColor = n0.s_2.d;
                    Modifier badgeBoxModifier = boxScope.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(badgeModifier,
                            checkColor, shape), 2), AppColors.accent, shape), g0.c_2.c);
                    // The checked icon is tinted with checkColor, the same colour used for the
                    // badge's inner fill.
                    a.a_2.h(H4.f_2.P(io.belvinor.syvadex.R.drawable.svg_checked, composerImpl, 0), null, badgeBoxModifier, null, C0.i_2.e, 0.0F,
                            new n0.k_2(5, checkColor), composerImpl, 1597488, 40);
                }
                composerImpl.endReplaceGroup();
                // This endNode closes the cell's box, so each cell opens and closes exactly two
                // nodes.
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(609826481);
            // Fill the row with empty cells up to five columns
            for (int size = row.size(); size < 5; size++) {
                A.d_2.d(composerImpl, u0_2.a(emptyModifier));
            }
            A.M_2.u(composerImpl, false, true, false);
        } else {
            // When the row is skipped, the composer keeps the previously emitted row as it was,
            // and no cells or click actions are rebuilt.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

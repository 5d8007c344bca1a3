/*
 * Draws a block card's content in Compose. The card is a full-width column holding a padded inner
 * column (image area, title, body text), followed by a button and an optional secondary link.
 * shieldContainer calls invoke with a BoxScope. invoke emits every layout node by hand through the
 * Composer, so each node's start and end calls must stay paired. The expanded flag is a
 * MutableState owned by solmeNoPage. It decides, together with which of the config's image model,
 * emoji and custom content exist, what fills the image area.
 */
package app.block;

import app.belvirix.DelayedVibrateAction;
import app.belvirix.StateResetAction;
import androidx.compose.ui.unit.TextUnitKt;
import app.solmeno.ShieldContentLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.strings.LocalizedText;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import n0.s_2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import A.l_2;
import androidx.compose.foundation.layout.BoxScope;
import A.A_2;
import androidx.compose.foundation.layout.Arrangement;
import A.u0_2;
import A.d_2;
import androidx.compose.foundation.layout.BoxKt;
import R.n3_2;
import androidx.compose.ui.layout.ContentScale;
import C0.i_2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import U3.h_2;
import a.a_2;
import app.locale.LocalizedStrings;
import H.e_2;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Modifier;

/**
 * Card content run inside shieldContainer's box; it holds the page's resolved arguments and the
 * expanded flag that solmeNoPage remembers.
 */
public final class SolmeNoBlock implements Function3 {
    /**
     * Supplies everything content-specific: image model, emoji, custom image composable, title
     * formatting, subtitle and button text.
     */
    public final BlockConfig config;
    public final LocalizedText secondaryText;
    public final Function0 onPrimaryClick;
    public final String titleKey;
    public final LocalizedText fallbackText;
    /**
     * Read during composition below, so any write to this state recomposes this content.
     */
    public final MutableState expandedState;
    public final Function0 onSecondaryClick;

    public SolmeNoBlock(BlockConfig config, LocalizedText secondaryText, Function0 onPrimaryClick, String titleKey, LocalizedText fallbackText, MutableState expandedState, Function0 onSecondaryClick) {
        this.config = config;
        this.secondaryText = secondaryText;
        this.onPrimaryClick = onPrimaryClick;
        this.titleKey = titleKey;
        this.fallbackText = fallbackText;
        this.expandedState = expandedState;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Composer composerImpl;
        // Skipping needs bit 4 set and bit 0 clear: 54 & 0x11 = 16 passes the test, while 55 &
        // 0x11 = 17 fails and the content is recomposed.
        if ((changed & 0x11) == 16 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical top = l_2.c;
            MeasurePolicy columnPolicy = A_2.a(top, centerHorizontally, composer, 48);
            Composer impl = (Composer) composer;
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = g0.a_2.c(composer, fillWidth);
            Function0 factory = E0.j.b;
            // Every layout node here follows one sequence. It calls startReusableNode, then
            // createNode with the shared factory on first insertion or useNode when reusing. It
            // then applies the measure policy, composition locals, key hash and materialized
            // modifier. The node's children follow until its endNode.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = E0.j.f;
            U.b_2.B(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = E0.j.e;
            U.b_2.B(composer, localMap, setLocals);
            Function2 setKeyHash = E0.j.g;
            // The key hash is written only on insertion or when it differs from the value stored
            // in the slot, so an unchanged node skips this update.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                A.M_2.s(keyHash, impl, keyHash, setKeyHash);
            }
            Function2 setModifier = E0.j.d;
            U.b_2.B(composer, materialized, setModifier);
            d_2.d(composer, u0_2.a(modifierCompanion));
            // The same value 20 is reused for the inner column's padding and for the image box
            // when expanded.
            float horizontalPadding = 20;
            Modifier contentPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding, 0.0F, 2);
            MeasurePolicy contentPolicy = A_2.a(top, centerHorizontally, composer, 48);
            int contentKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = g0.a_2.c(composer, contentPadding);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            U.b_2.B(composer, contentPolicy, setMeasurePolicy);
            U.b_2.B(composer, contentLocalMap, setLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), contentKeyHash)) {
                A.M_2.s(contentKeyHash, impl, contentKeyHash, setKeyHash);
            }
            U.b_2.B(composer, contentMaterialized, setModifier);
            // The flag is read here to choose the branch and read again inside the image branch to
            // pick the box size and emoji size.
            MutableState expanded = expandedState;
            boolean isExpanded = (Boolean) expanded.getValue();
            Alignment center = Alignment.Companion.getCenter();
            Object empty = Composer.Companion.getEmpty();
            BlockConfig blockConfig = this.config;
            // Expanded card without image or emoji shows the config's own content
            if (isExpanded && blockConfig.imgEmoji == null && blockConfig.imgModel == null) {
                // The two branches use different replace-group keys. Switching between them
                // therefore discards one branch's slots, including its remembered action, and
                // composes the other afresh.
                impl.startReplaceGroup(-1680774519);
                impl.startReplaceGroup(2023993806);
                // Remembered once with no keys. It stays bound to the first expandedState it saw,
                // which solmeNoPage also remembers once, so both always refer to the same
                // state.
                Object remembered = impl.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateResetAction(expanded, 5);
                    impl.updateRememberedValue(remembered);
                }
                Function0 collapse = (Function0) remembered;
                impl.endReplaceGroup();
                // In this branch the box holds a ShieldContentLambda built over blockConfig
                // instead of an image or emoji.
                BoxKt.Box(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.e(modifierCompanion,
                        false, null, collapse, 7), 1.0F), 1.0F), horizontalPadding), center, false, (Function3) c0.e_2.e(-1300306108, new ShieldContentLambda(4, blockConfig), composer), composer,
                        3120, 4);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1680243055);
                impl.startReplaceGroup(2024009974);
                Object remembered = impl.rememberedValue();
                if (remembered == empty) {
                    // Same expanded state as the other branch but a different index argument.
                    // Because the groups differ, each branch keeps its own remembered instance.
                    remembered = new StateResetAction(expanded, 6);
                    impl.updateRememberedValue(remembered);
                }
                Function0 toggle = (Function0) remembered;
                impl.endReplaceGroup();
                Modifier clickable = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, toggle, 7);
                Modifier imageModifier;
                // Worked cases: expanded with an image or emoji uses the full-size padded
                // modifier. Collapsed with neither image nor emoji passes 152, and collapsed with
                // either passes 120. Expanded with neither never reaches this point, since the
                // first branch takes that case.
                if ((Boolean) expanded.getValue()) {
                    imageModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(clickable,
                            1.0F), 1.0F), horizontalPadding);
                } else {
                    imageModifier = androidx.compose.foundation.layout.c_2.m(clickable, blockConfig.imgEmoji == null && blockConfig.imgModel == null ? 152 : 120);
                }
                MeasurePolicy boxPolicy = A.s_2.d(Alignment.Companion.getBottomCenter(), false);
                int imageKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap imageLocalMap = impl.getCurrentCompositionLocalMap();
                Modifier imageMaterialized = g0.a_2.c(composer, imageModifier);
                impl.startReusableNode();
                MutableState expandedRead = expanded;
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                U.b_2.B(composer, boxPolicy, setMeasurePolicy);
                U.b_2.B(composer, imageLocalMap, setLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), imageKeyHash)) {
                    A.M_2.s(imageKeyHash, impl, imageKeyHash, setKeyHash);
                }
                U.b_2.B(composer, imageMaterialized, setModifier);
                // Image first, then emoji, then the config's custom content
                Object content = blockConfig.imgModel;
                // Each of the three steps sits in its own replace group with a fixed key, so the
                // slot layout is the same whichever step ends up drawing.
                impl.startReplaceGroup(927661243);
                if (content == null) {
                    content = null;
                } else {
                    Modifier fillSize = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    ContentScale scale = i_2.a;
                    a_2.h(h_2.d(content, composer), null, fillSize, null, scale, 0.0F, null, composer, 25008, 104);
                }
                impl.endReplaceGroup();
                impl.startReplaceGroup(927660973);
                if (content == null) {
                    String emoji = blockConfig.imgEmoji;
                    if (emoji == null) {
                        content = null;
                    } else {
                        // The emoji doubles in size when expanded: 200 sp instead of 100 sp, at
                        // weight 700.
                        n3_2.c(emoji, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new P0.JavaTextStyle(0L,
                                ((Boolean) expandedRead.getValue()).booleanValue() ? TextUnitKt.getSp(200) : TextUnitKt.getSp(100),
                                new FontWeight(700), 0L, null, 0, 0L, 16777209), composer, 0, 0, 65534);
                        content = emoji;
                    }
                }
                impl.endReplaceGroup();
                impl.startReplaceGroup(927661004);
                if (content == null) {
                    Integer integer = 6;
                    // Receives the plain Modifier companion and a change flag of 6.
                    blockConfig.composeImg.invoke(modifierCompanion, composer, integer);
                }
                A.M_2.u(impl, false, true, false);
            }
            d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 15));
            // The config formats titleKey itself. The result is drawn at 34 sp with a 42 sp line
            // height and weight 600.
            String title = blockConfig.formatTitle(this.titleKey, composer);
            long titleSize = TextUnitKt.getSp(34);
            long titleLineHeight = TextUnitKt.getSp(42);
            FontWeight titleWeight = new FontWeight(600);
            long titleColor = ColorKt.Color(4294967295L);
            n3_2.c(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.JavaTextStyle(titleColor, titleSize, titleWeight, 0L, null, 3, titleLineHeight, 16613368), composer, 0, 0, 65534);
            d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
            impl.startReplaceGroup(2024056191);
            // The body shows the config's subtitle when present, otherwise fallbackText. For
            // example, a config with a null subtitle shows the localized fallback that solmeNoPage
            // passed or defaulted.
            LocalizedText description = blockConfig.subtitle;
            String descriptionText;
            if (description == null) {
                descriptionText = null;
            } else {
                descriptionText = LocalizedStrings.localized(description, composer);
            }
            impl.endReplaceGroup();
            impl.startReplaceGroup(2024055683);
            String bodyText = descriptionText == null ? LocalizedStrings.localized(fallbackText, composer) : descriptionText;
            impl.endReplaceGroup();
            long bodySize = TextUnitKt.getSp(16);
            long bodyLineHeight = TextUnitKt.getSp(22);
            FontWeight bodyWeight = new FontWeight(400);
            long bodyColor = ColorKt.Color(4294967295L);
            n3_2.c(bodyText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.JavaTextStyle(bodyColor, bodySize, bodyWeight, 0L, null, 3, bodyLineHeight, 16613368), composer, 0, 0, 65534);
            // Closes the padded inner column, so the button and optional link below are placed in
            // the outer full-width column.
            impl.endNode();
            d_2.d(composer, u0_2.a(modifierCompanion));
            LocalizedText secondary = secondaryText;
            // Extra bottom space when there is no secondary link below the button
            Modifier buttonPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 0.0F, 0.0F, secondary == null ? (float) 64 : 0, 7);
            impl.startReplaceGroup(-406157058);
            // The wrapped click action is rebuilt only on first composition or when the composer
            // reports a different onPrimaryClick. Otherwise the remembered DelayedVibrateAction is
            // reused.
            Function0 primaryClick = this.onPrimaryClick;
            boolean primaryChanged = impl.changed(primaryClick);
            Object primaryRemembered = impl.rememberedValue();
            if (primaryChanged || primaryRemembered == empty) {
                primaryRemembered = new DelayedVibrateAction(8, primaryClick);
                impl.updateRememberedValue(primaryRemembered);
            }
            Function0 primaryAction = (Function0) primaryRemembered;
            impl.endReplaceGroup();
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(buttonPadding,
                    false, null, primaryAction, 7), s_2.d, e_2.b(200)), 58, 13);
            MeasurePolicy buttonPolicy = A.s_2.d(center, false);
            int buttonKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap buttonLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = g0.a_2.c(composer, buttonModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            U.b_2.B(composer, buttonPolicy, setMeasurePolicy);
            U.b_2.B(composer, buttonLocalMap, setLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), buttonKeyHash)) {
                A.M_2.s(buttonKeyHash, impl, buttonKeyHash, setKeyHash);
            }
            U.b_2.B(composer, buttonMaterialized, setModifier);
            String buttonText = LocalizedStrings.localized(blockConfig.button, composer);
            long buttonSize = TextUnitKt.getSp(16);
            long buttonLineHeight = TextUnitKt.getSp(24);
            FontWeight buttonWeight = new FontWeight(400);
            long buttonColor = s_2.b;
            n3_2.c(buttonText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.JavaTextStyle(buttonColor, buttonSize, buttonWeight, 0L, null, 3, buttonLineHeight, 16613368), composer, 0, 0, 65534);
            impl.endNode();
            impl.startReplaceGroup(-406138337);
            // The link is drawn only when secondaryText is non-null, so onSecondaryClick goes
            // unused without it. Its action follows the same changed-or-empty remember rule as the
            // primary action.
            if (secondary != null) {
                Modifier secondaryPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 16, 0.0F, 50, 5);
                impl.startReplaceGroup(2024094436);
                Function0 secondaryClick = this.onSecondaryClick;
                boolean secondaryChanged = impl.changed(secondaryClick);
                Object secondaryRemembered = impl.rememberedValue();
                if (secondaryChanged || secondaryRemembered == empty) {
                    secondaryRemembered = new DelayedVibrateAction(9, secondaryClick);
                    impl.updateRememberedValue(secondaryRemembered);
                }
                Function0 secondaryAction = (Function0) secondaryRemembered;
                impl.endReplaceGroup();
                Modifier secondaryModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(secondaryPadding, false,
                        null, secondaryAction, 7), 8);
                String secondaryLabel = LocalizedStrings.localized(secondary, composer);
                long secondarySize = TextUnitKt.getSp(16);
                long secondaryLineHeight = TextUnitKt.getSp(24);
                FontWeight secondaryWeight = new FontWeight(400);
                long secondaryColor = AppColors.accent;
                n3_2.c(secondaryLabel, secondaryModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        new P0.JavaTextStyle(secondaryColor, secondarySize, secondaryWeight, 0L, null, 3, secondaryLineHeight, 16613368), composer, 0, 0, 65532);
            }
            impl.endReplaceGroup();
            // Closes the outer full-width column opened at the start of this branch.
            impl.endNode();
        }
        return Unit.INSTANCE;
    }
}

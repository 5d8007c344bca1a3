/*
 * Builds the block screen in Compose and holds its shared repository. Class initialisation creates
 * one BlockRepository exposing read-only views of its state flows, then starts OverlayStarter on
 * the launcher scope. solmeNoRoute collects three of those flows and keeps a remembered shield
 * type and config. It then shows either a GuideCardBody or solmeNoPage. solmeNoPage resolves
 * defaulted arguments, remembers the expanded flag and hands a SolmeNoBlock to shieldContainer,
 * which draws the full-size background box around it. Each composable registers a restart lambda
 * that calls it again with bit 0 added to its change flags.
 */
package app.block;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.actions.IndexedAction;
import app.background.GuideCard;
import app.solmeno.ShieldActionRunner;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.payment.AppHelper;
import app.strings.LocalizedText;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import app.launch.ScopeLaunchers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import io.belvinor.syvadex.ui.module.settings.solmeno.SolmeNoLearnEnglishGroup;
import io.belvinor.syvadex.ui.module.settings.solmeno.LimitSolmeNoType;

import java.util.List;
import java.util.Set;

public abstract class SolmeNoScreen {

    /**
     * Created once during class initialisation and shared by every solmeNoRoute call.
     */
    public static final BlockRepository shieldState;

    static {
        // Each mutable flow is stored next to a read-only StateFlow view of it. The set flow
        // starts empty, while the list and config flows both start with BlockConfigs.configs.
        CoroutineScope coroutineScope = ScopeLaunchers.getScope();
        BlockRepository repository = new BlockRepository();
        MutableStateFlow setState = StateFlowKt.MutableStateFlow(EmptySet.INSTANCE);
        repository.setState = setState;
        repository.setFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(setState);
        List configs = BlockConfigs.configs;
        MutableStateFlow listState = StateFlowKt.MutableStateFlow(configs);
        repository.listState = listState;
        repository.listFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(listState);
        MutableStateFlow configState = StateFlowKt.MutableStateFlow(configs);
        repository.configState = configState;
        repository.configFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(configState);
        StateFlowKt.MutableStateFlow(configs);
        // Learn-English groups start as a one-element set holding the default group.
        repository.learnEnglishGroups = StateFlowKt.MutableStateFlow(AppHelper.singletonSet(SolmeNoLearnEnglishGroup.default_group));
        // OverlayStarter receives the local repository, not the static field, which is assigned
        // only after the launch.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new OverlayStarter(repository).run(scope, continuation));
        shieldState = repository;
    }

    public static final void shieldContainer(Function3 content, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1417046385);
        // Bits 0 and 1 of changed decide skipping. solmeNoPage passes 6, and 6 & 3 = 2, so this
        // box may skip when the composer allows it.
        if ((changed & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Dark full-size background
            Modifier background = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.b(Modifier.Companion,
                    4279510332L << 32, RectangleShapeKt.getRectangleShape()), 1.0F);
            MeasurePolicy policy = A.s_2.d(Alignment.Companion.getTopStart(), false);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = g0.a_2.c(impl, background);
            Function0 factory = E0.j.b;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            U.b_2.B(impl, policy, E0.j.f);
            U.b_2.B(impl, localMap, E0.j.e);
            Function2 setKeyHash = E0.j.g;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                A.M_2.s(keyHash, impl, keyHash, setKeyHash);
            }
            U.b_2.B(impl, materialized, E0.j.d);
            // 54 (0b110110) sets bit 4 and clears bit 0, which is what SolmeNoBlock requires
            // before it may skip.
            content.invoke(androidx.compose.foundation.layout.b_2.a, impl, 54);
            impl.endNode();
        }
        // When a restart scope is returned, it gets a lambda that calls shieldContainer again with
        // the same content and bit 0 added to changed.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                shieldContainer(content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void solmeNoPage(String titleKey, BlockConfig blockConfig, LocalizedText fallbackText, LocalizedText secondaryText, Function0 onButton, Function0 onSecondary, Composer composer,
            int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-847242739);
        // dirty collects bits per parameter. For each parameter, the composer compares the new
        // argument with the stored one and sets the higher bit if it changed or the lower bit if
        // not, unless the caller already filled that slot. titleKey uses 2/4, blockConfig 16/32,
        // fallbackText 128/256, secondaryText 1024/2048, onButton 8192/16384 and onSecondary
        // 65536/131072.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(titleKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(blockConfig) ? 32 : 16;
        }
        LocalizedText fallback;
        if ((changed & 0x180) == 0) {
            int fallbackBits;
            if ((defaults & 4) == 0) {
                fallback = fallbackText;
                if (impl.changed(fallbackText)) {
                    fallbackBits = 256;
                } else {
                    fallbackBits = 128;
                }
            } else {
                fallback = fallbackText;
                fallbackBits = 128;
            }
            dirty |= fallbackBits;
        } else {
            fallback = fallbackText;
        }
        int secondaryDefault = defaults & 8;
        LocalizedText secondary;
        // A defaulted parameter gets both of its bits set, which the skip test counts as
        // unchanged.
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
            secondary = secondaryText;
        } else if ((changed & 0xc00) == 0) {
            secondary = secondaryText;
            dirty |= impl.changed(secondaryText) ? 2048 : 1024;
        } else {
            secondary = secondaryText;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onButton) ? 16384 : 8192;
        }
        int secondaryClickDefault = defaults & 0x20;
        Function0 secondaryClick;
        if (secondaryClickDefault != 0) {
            dirty |= 0x30000;
            secondaryClick = onSecondary;
        } else if ((0x30000 & changed) == 0) {
            secondaryClick = onSecondary;
            dirty |= impl.changedInstance(onSecondary) ? 131072 : 65536;
        } else {
            secondaryClick = onSecondary;
        }
        // 0x12493 masks bit 0 plus the lower bit of each parameter. Equality with 74898 (0x12492)
        // means bit 0 is clear and every parameter reported unchanged. A changed titleKey
        // contributes 4 instead of 2, so the test fails and the page recomposes.
        if ((dirty & 0x12493) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // On a restart bit 0 is set, so unless defaults were invalidated this block is
            // skipped. The already resolved values captured by the restart lambda are then kept.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                // The defaults bits work as follows: 4 supplies the built-in fallback text, 8
                // makes secondaryText null, and 0x20 supplies a remembered IndexedAction(12) as
                // the secondary click. solmeNoRoute passes 44 = 32 + 8 + 4, so all three defaults
                // apply there.
                if ((defaults & 4) != 0) {
                    fallback = new LocalizedText("SyvaDex is watching you\u2026", "\u81ea\u5f8b\u77f3\u5934\u76d1\u7ba1\u4e2d...",
                            "\u81ea\u5f8b\u77f3\u982d\u76e3\u7ba1\u4e2d...");
                }
                if (secondaryDefault != 0) {
                    secondary = null;
                }
                if (secondaryClickDefault != 0) {
                    impl.startReplaceGroup(-66925506);
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new IndexedAction(12);
                        impl.updateRememberedValue(remembered);
                    }
                    secondaryClick = (Function0) remembered;
                    impl.endReplaceGroup();
                }
            }
            impl.endDefaults();
            impl.startReplaceGroup(-66924610);
            // The flag starts false and is remembered once per call site. It survives
            // recomposition and is handed to SolmeNoBlock.
            Object expandedRemembered = impl.rememberedValue();
            if (expandedRemembered == empty) {
                expandedRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(expandedRemembered);
            }
            MutableState expandedState = (MutableState) expandedRemembered;
            impl.endReplaceGroup();
            // A new SolmeNoBlock is built on each composition from the resolved arguments. Passing
            // 6 lets shieldContainer's skip test pass.
            shieldContainer(ComposableLambdaKt.rememberComposableLambda(1006366055, true, new SolmeNoBlock(blockConfig, secondary, onButton, titleKey, fallback, expandedState, secondaryClick), impl, 54), impl, 6);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved values rather than the raw arguments, so a
            // restart reuses them.
            LocalizedText restartFallback = fallback;
            LocalizedText restartSecondary = secondary;
            Function0 restartSecondaryClick = secondaryClick;
            scope.updateScope((c, i) -> {
                solmeNoPage(titleKey, blockConfig, restartFallback, restartSecondary, onButton, restartSecondaryClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void solmeNoRoute(String titleKey, Function0 onExit, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1595492819);
        // Bit 2 marks a changed titleKey and bit 5 a changed onExit. Skipping needs dirty & 0x13
        // to equal 18: bit 0 clear and both parameters unchanged.
        int dirty = (impl.changed(titleKey) ? 4 : 2) | changed | (impl.changedInstance(onExit) ? 32 : 16);
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            BlockRepository repository = shieldState;
            State setState = U.b_2.n((StateFlow) repository.setFlow, impl);
            State listState = U.b_2.n((StateFlow) repository.listFlow, impl);
            State configState = U.b_2.n((StateFlow) repository.configFlow, impl);
            impl.startReplaceGroup(1578295890);
            Object typeRemembered = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (typeRemembered == empty) {
                // The shield type starts null and the current config starts as
                // BlockConfigs.defaultConfig. Both persist across recompositions at this call
                // site.
                typeRemembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(typeRemembered);
            }
            MutableState shieldType = (MutableState) typeRemembered;
            Object configRemembered = s4.h_2.c(impl, false, 1578297572);
            if (configRemembered == empty) {
                configRemembered = SnapshotStateKt.mutableStateOf(BlockConfigs.defaultConfig, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(configRemembered);
            }
            MutableState currentConfig = (MutableState) configRemembered;
            impl.endReplaceGroup();
            Set set = (Set) setState.getValue();
            Boolean listEmpty = ((List) listState.getValue()).isEmpty();
            impl.startReplaceGroup(1578301566);
            // The effect function is rebuilt only on first composition or when any of the three
            // collected State objects changed. It creates a ShieldTypeUpdater over those states
            // and the two remembered holders.
            boolean invalid = impl.changed(setState) | impl.changed(listState) | impl.changed(configState);
            Object updater = impl.rememberedValue();
            if (invalid || updater == empty) {
                updater = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new ShieldTypeUpdater(setState, listState, shieldType, configState, currentConfig).update(continuation);
                impl.updateRememberedValue(updater);
            }
            Function2 effect = (Function2) updater;
            impl.endReplaceGroup();
            U.b_2.h(set, listEmpty, effect, impl);
            // Only the lifeSpent type switches to GuideCardBody. A null type or any other value
            // shows solmeNoPage with the current config.
            if ((LimitSolmeNoType) shieldType.getValue() == LimitSolmeNoType.lifeSpent) {
                impl.startReplaceGroup(1683333345);
                // dirty & 0x70 forwards only onExit's change bits.
                GuideCard.GuideCardBody(null, onExit, null, null, impl, dirty & 0x70, 13);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1683387378);
                // titleKey's bits are kept in place (dirty & 0xe), and onExit's bits move from
                // 0x70 by 9 into 0xe000, the onButton slot. For example, a changed onExit (32)
                // becomes 16384. The null fallback, secondary text and secondary click are all
                // replaced because defaults is 44.
                solmeNoPage(titleKey, (BlockConfig) currentConfig.getValue(), null, null, onExit, null, impl, dirty & 0xe | dirty << 9 & 0xe000, 44);
                impl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart runner is built from the original arguments and the incoming changed
            // value.
            scope.updateScope(new ShieldActionRunner(titleKey, onExit, changed, 1));
        }
    }
}

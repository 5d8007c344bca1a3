package app.block;

import app.actions.IndexedAction;
import app.background.GuideCard;
import app.solmeno.ShieldActionRunner;
import app.dispatch.ComposableRecomposeScope;
import app.dispatch.ComposeHelpers;
import app.dispatch.Composer;
import app.dispatch.ComposerDefaults;
import app.dispatch.ComposerImpl;
import app.dispatch.CompositionLocalMap;
import app.dispatch.EmptyComposerKey;
import app.dispatch.MutableState2;
import app.payment.AppHelper;
import app.strings.LocalizedText;

import collections.EmptySet;
import composable.ComposableContent;
import composable.ComposableLambda;
import composeutil.ComposeStringResources;
import concurrent.ArrayHelper;
import concurrent.CoroutineScope;
import flow.FlowKt;
import flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import functions.Function0;
import functions.SuspendCallback;
import graphics.GraphicsFactory;
import jvm.Intrinsics;
import layout.BoxMeasurePolicy;
import layout.ComposeFormat;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeLambdas;
import node.ComposeNodeSetter;
import restart.ComposableRestart;
import app.launch.ScopeLaunchers;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import io.belvinor.syvadex.ui.module.settings.solmeno.SolmeNoLearnEnglishGroup;
import io.belvinor.syvadex.ui.module.settings.solmeno.LimitSolmeNoType;

import java.util.List;
import java.util.Set;

/**
 * Holds the shared shield repository and the composables of the custom shield screen.
 */
public abstract class SolmeNoScreen {

    public static final BlockRepository shieldState;

    static {
        // Runs once at class initialization. The set flow starts empty, and the list and config
        // flows start from BlockConfigs.configs. OverlayStarter receives the repository directly,
        // before shieldState is assigned.
        CoroutineScope coroutineScope = ScopeLaunchers.getScope();
        BlockRepository repository = new BlockRepository();
        ReadonlyStateFlow setState = FlowKt.mutableStateFlow(EmptySet.INSTANCE);
        repository.setState = setState;
        repository.setFlow = new MutableStateFlow(setState);
        List configs = BlockConfigs.configs;
        ReadonlyStateFlow listState = FlowKt.mutableStateFlow(configs);
        repository.listState = listState;
        repository.listFlow = new MutableStateFlow(listState);
        ReadonlyStateFlow configState = FlowKt.mutableStateFlow(configs);
        repository.configState = configState;
        repository.configFlow = new MutableStateFlow(configState);
        FlowKt.mutableStateFlow(configs);
        repository.learnEnglishGroups = FlowKt.mutableStateFlow(AppHelper.singletonSet(SolmeNoLearnEnglishGroup.default_group));
        ArrayHelper.launch(coroutineScope, null, null, new OverlayStarter(repository, null), 3);
        shieldState = repository;
    }

    /**
     * Full-size box behind the shield content; content is invoked inside it.
     */
    public static final void shieldContainer(ComposableContent content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1417046385);
        // Skips only when the low two bits are 0b10: content reported unchanged and no forced
        // recomposition.
        if ((changed & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Dark full-size background
            Modifier background = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.b(ModifierCompanion.INSTANCE,
                    GraphicsFactory.color(4279510332L), GraphicsFactory.rectangleShape), 1.0F);
            MeasurePolicy policy = BoxMeasurePolicy.of(Alignments.topStart, false);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(impl, background);
            ComposeNodeFactory factory = ComposeNodeLambdas.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeHelpers.set(impl, policy, ComposeNodeLambdas.setMeasurePolicy);
            ComposeHelpers.set(impl, localMap, ComposeNodeLambdas.setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeLambdas.setKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeFormat.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeHelpers.set(impl, materialized, ComposeNodeLambdas.setModifier);
            // 54 (0b110110) sets bit 4 and clears bit 0, which is what SolmeNoBlock requires
            // before it may skip.
            content.invoke(androidx.compose.foundation.layout.b_2.a, impl, 54);
            impl.end(true);
        }
        ComposableRecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Registered as this group's restart callback, with content and the caller's changed
            // bits.
            scope.updateScope = new ComposableRestart(content, changed, 1);
        }
    }

    /**
     * defaults bit 4 fills fallbackText, bit 8 makes secondaryText null, and bit 0x20 supplies a
     * remembered onSecondary.
     */
    public static final void solmeNoPage(String titleKey, BlockConfig blockConfig, LocalizedText fallbackText, LocalizedText secondaryText, Function0 onButton, Function0 onSecondary, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-847242739);
        int dirty;
        // Each argument owns a slot in dirty: titleKey 0x6, blockConfig 0x30, fallback 0x180,
        // secondary 0xc00, onButton 0x6000, onSecondary 0x30000. The lower bit of a slot means
        // unchanged and the upper bit means changed. Slots the caller already filled are kept.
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
                // A defaulted fallbackText is reported as unchanged without being compared.
                fallbackBits = 128;
            }
            dirty |= fallbackBits;
        } else {
            fallback = fallbackText;
        }
        int secondaryDefault = defaults & 8;
        LocalizedText secondary;
        if (secondaryDefault != 0) {
            // A defaulted argument gets both bits of its slot and is never compared.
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
        // 0x12493 tests bit 0 and the lower bit of every slot. 74898 is 0x12492, so skipping needs
        // every argument reported unchanged and no forced recomposition.
        if ((dirty & 0x12493) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            EmptyComposerKey empty = ComposerDefaults.EMPTY;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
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
                    impl.end(false);
                }
            }
            impl.endDefaults();
            impl.startReplaceGroup(-66924610);
            // The flag starts false and is remembered once per call site. It survives
            // recomposition and is handed to SolmeNoBlock.
            Object expandedRemembered = impl.rememberedValue();
            if (expandedRemembered == empty) {
                expandedRemembered = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(expandedRemembered);
            }
            MutableState2 expandedState = (MutableState2) expandedRemembered;
            impl.end(false);
            // 6 puts 0b10 in the low bits, which lets shieldContainer skip.
            shieldContainer(ComposableLambda.rememberLambda(1006366055, new SolmeNoBlock(blockConfig, secondary, onButton, titleKey, fallback, expandedState, secondaryClick), impl), impl, 6);
        }
        ComposableRecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LoadRecordsCoroutine(titleKey, blockConfig, fallback, secondary, onButton, secondaryClick, changed, defaults);
        }
    }

    public static final void solmeNoRoute(String titleKey, Function0 onExit, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1595492819);
        int dirty = (impl.changed(titleKey) ? 4 : 2) | changed | (impl.changedInstance(onExit) ? 32 : 16);
        // Skips only when bits 1 and 4 are set and bit 0 is clear: both arguments unchanged and no
        // forced recomposition.
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            BlockRepository repository = shieldState;
            MutableState2 setState = ComposeHelpers.collectAsState((MutableStateFlow) repository.setFlow, impl);
            MutableState2 listState = ComposeHelpers.collectAsState((MutableStateFlow) repository.listFlow, impl);
            MutableState2 configState = ComposeHelpers.collectAsState((MutableStateFlow) repository.configFlow, impl);
            impl.startReplaceGroup(1578295890);
            Object typeRemembered = impl.rememberedValue();
            EmptyComposerKey empty = ComposerDefaults.EMPTY;
            if (typeRemembered == empty) {
                // Starts null, so the page branch shows until the type becomes lifeSpent.
                typeRemembered = ComposeHelpers.mutableStateOf(null);
                impl.updateRememberedValue(typeRemembered);
            }
            MutableState2 shieldType = (MutableState2) typeRemembered;
            Object configRemembered = ComposeStringResources.restartGroup(impl, false, 1578297572);
            if (configRemembered == empty) {
                // The page starts from BlockConfigs.defaultConfig until a new config is stored
                // here.
                configRemembered = ComposeHelpers.mutableStateOf(BlockConfigs.defaultConfig);
                impl.updateRememberedValue(configRemembered);
            }
            MutableState2 currentConfig = (MutableState2) configRemembered;
            impl.end(false);
            Set set = (Set) setState.getValue();
            Boolean listEmpty = ((List) listState.getValue()).isEmpty();
            impl.startReplaceGroup(1578301566);
            // Compares the state objects themselves, not their current values.
            boolean invalid = impl.changed(setState) | impl.changed(listState) | impl.changed(configState);
            Object updater = impl.rememberedValue();
            if (invalid || updater == empty) {
                updater = new ShieldTypeUpdater(setState, listState, shieldType, configState, currentConfig, null);
                impl.updateRememberedValue(updater);
            }
            SuspendCallback effect = (SuspendCallback) updater;
            impl.end(false);
            // Keyed on the set and on list emptiness only, so changes to a non-empty list's
            // contents do not restart the effect.
            ComposeHelpers.launchedEffect(set, listEmpty, effect, impl);
            if ((LimitSolmeNoType) shieldType.getValue() == LimitSolmeNoType.lifeSpent) {
                impl.startReplaceGroup(1683333345);
                // dirty & 0x70 passes onExit's slot in the same bit position.
                GuideCard.GuideCardBody(null, onExit, null, null, impl, dirty & 0x70, 13);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1683387378);
                // 44 (0x2C) is 4|8|0x20, which defaults fallbackText, secondaryText and
                // onSecondary. dirty & 0xe carries titleKey's slot, and the shift by 9 moves
                // onExit's bits 4-6 to bits 13-15, the onButton slot.
                solmeNoPage(titleKey, (BlockConfig) currentConfig.getValue(), null, null, onExit, null, impl, dirty & 0xe | dirty << 9 & 0xe000, 44);
                impl.end(false);
            }
        }
        ComposableRecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ShieldActionRunner(titleKey, onExit, changed, 1);
        }
    }
}

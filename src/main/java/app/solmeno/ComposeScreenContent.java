package app.solmeno;

import app.alive.AutoActionController;
import app.alive.BlockConfig;
import app.alive.BlockReason;
import app.galnonor.GalnoNorComposables2;
import app.galnonor.GalnoNorViewModel;
import app.card.ConfirmDialog;
import app.belvirix.MiveNiaLambdas;
import app.composable.ComposableFunction2;
import app.composable.ComposableLambda;
import kotlin.Unit;
import app.crypto.AutoJumpUi;
import app.dispatch.ComposeHelpers;
import androidx.compose.runtime.Composer;
import app.dispatch.ComposerDefaults;
import androidx.compose.runtime.Composer;
import app.dispatch.EmptyComposerKey;
import androidx.compose.runtime.MutableState;
import app.font.FontWeightSpec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.locale.LocalizedStrings;
import app.material.Material3Kit;
import app.material.TextComposable;
import app.material.TimestampProvider;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.shape.DpUnit;
import app.stone.screen.TimerModeSyncCoroutine;
import app.support.GalnoNorScreens;
import app.text.CallbackDispatcher;
import app.text.StringUtils;
import app.theme.AppColors;
import app.typography.ConfigValue;
import app.typography.TextStyleSpan;
import app.widget.ComposeBlock;
import io.belvinor.syvadex.MainActivity;

// Composable content lambda; kind selects which piece of UI is drawn.
public final class ComposeScreenContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeScreenContent(GalnoNorViewModel first, MutableState third, MutableState second) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    Composer impl;
                    // Flags of 2 in the low bits mean the inputs are unchanged, so the group can
                    // be skipped while the composer allows it.
                    if ((((Number) flagsObj).intValue() & 3) == 2 && (impl = (Composer) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        String confirmText = LocalizedStrings.localize("Confirm", "\u786e\u5b9a", "\u78ba\u5b9a", composer);
                        Modifier2 base = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 5, 0.0F, 2);
                        float spacing = 10;
                        // The spacing of 10 is used both as bottom padding and in the outer
                        // padding call.
                        Modifier2 paddedBase = androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 0.0F, spacing, 7);
                        Composer impl2 = (Composer) composer;
                        impl2.startGroup(516741490);
                        TimestampProvider provider = (TimestampProvider) this.first;
                        boolean changed = impl2.changed(provider);
                        Function1 callback = (Function1) this.second;
                        boolean changed2 = changed | impl2.changed(callback);
                        Object rememberedValue = impl2.rememberedValue();
                        // The click handler is rebuilt only when the provider or callback changes,
                        // or when the slot is empty; otherwise the remembered instance is reused
                        // across recompositions.
                        if (changed2 || rememberedValue == ComposerDefaults.EMPTY) {
                            // The state is stored as the handler's second value, and kind 0 clears
                            // it on click.
                            rememberedValue = new UiActionHandler(provider, callback, (MutableState) this.third, 0);
                            impl2.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        impl2.endGroup(false);
                        Modifier2 clickable = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(paddedBase, false, null, onClick, 7), AppColors.background, DpUnit.roundedCorner(12)), 25, spacing);
                        long fontSize = AutoJumpUi.toSpSize(17);
                        long lineHeight = AutoJumpUi.toSpSize(22);
                        FontWeightSpec weight = new FontWeightSpec(600);
                        long color = AppColors.textColor;
                        long letterSpacing = AutoJumpUi.toSpUnit(0.5);
                        TextComposable.Text(confirmText, clickable, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new TextStyleSpan(color, fontSize, weight, letterSpacing, null, 3, lineHeight, 16613240), impl2, 0, 0, 65532);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    Composer impl;
                    if ((((Number) flagsObj).intValue() & 3) == 2 && (impl = (Composer) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // The dialog body is a kind 4 block that shows the config with the two
                        // actions.
                        Material3Kit.AlertDialog(null, DpUnit.roundedCorner(16), ConfirmDialog.colors, null,
                                ComposableLambda.composable(-1692233282, new ComposeBlock((ConfigValue) this.first, (Function0) this.second, (Function0) this.third, 4), composer),
                                composer, 196992, 25);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    Composer impl;
                    if ((((Number) flagsObj).intValue() & 3) == 2 && (impl = (Composer) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        Composer impl1 = (Composer) composer;
                        impl1.startGroup(-40069496);
                        GalnoNorViewModel viewModel = (GalnoNorViewModel) this.first;
                        boolean changed = impl1.changedInstance(viewModel);
                        Object rememberedValue = impl1.rememberedValue();
                        MutableState state = (MutableState) this.third;
                        // The key is only the view model; the two state objects are captured in
                        // the remembered handler, not compared.
                        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                            rememberedValue = new UiActionHandler(viewModel, state, (MutableState) this.second, 13);
                            impl1.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        impl1.endGroup(false);
                        // The button is enabled only for non-blank input, which matches the check
                        // that kind 13 repeats on click.
                        Material3Kit.Button(onClick, null, !StringUtils.isBlank((String) state.getValue()), null, null, null,
                                ComposableLambda.composable(831558541, new MiveNiaLambdas(state, 6), impl1), impl1, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    Composer impl;
                    if ((((Number) flagsObj).intValue() & 3) == 2 && (impl = (Composer) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        Composer impl1 = (Composer) composer;
                        impl1.startGroup(1731347185);
                        GalnoNorViewModel viewModel = (GalnoNorViewModel) this.first;
                        boolean changed = impl1.changedInstance(viewModel);
                        String text = (String) this.second;
                        boolean changed2 = changed | impl1.changed(text);
                        Object rememberedValue = impl1.rememberedValue();
                        // The handler is rebuilt when the view model or the message text changes,
                        // so removal always targets the current message.
                        if (changed2 || rememberedValue == ComposerDefaults.EMPTY) {
                            rememberedValue = new UiActionHandler(viewModel, text, (MutableState) this.third, 14);
                            impl1.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        impl1.endGroup(false);
                        Material3Kit.Button(onClick, null, false, null, null, null, GalnoNorComposables2.lambda2, impl1, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = ((Number) flagsObj).intValue() & 3;
                    Unit unit = Unit.INSTANCE;
                    if (flags == 2) {
                        Composer skipImpl = (Composer) composer;
                        if (skipImpl.getSkipping()) {
                            skipImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The controller's state flow is collected as Compose state so that block
                    // changes trigger recomposition.
                    MutableState state = ComposeHelpers.collectAsState(AutoActionController.stateFlow, composer);
                    BlockConfig config = (BlockConfig) state.getValue();
                    BlockReason reason = config != null ? config.reason : null;
                    Composer impl = (Composer) composer;
                    impl.startGroup(1581570908);
                    boolean changed = impl.changed(state);
                    BlockReason blockReason = (BlockReason) this.first;
                    boolean changed2 = changed | impl.changed(blockReason);
                    MainActivity activity = (MainActivity) this.second;
                    boolean changed3 = changed2 | impl.changedInstance(activity);
                    Object rememberedValue = impl.rememberedValue();
                    EmptyComposerKey empty = ComposerDefaults.EMPTY;
                    // The sync effect is recreated when the state, the reason or the activity
                    // changes.
                    if (changed3 || rememberedValue == empty) {
                        rememberedValue = new TimerModeSyncCoroutine(blockReason, activity, state, null);
                        impl.updateRememberedValue(rememberedValue);
                    }
                    Function2 effect = (Function2) rememberedValue;
                    impl.endGroup(false);
                    // The effect is keyed on the current block reason, so it restarts whenever
                    // that reason changes, including to or from null.
                    ComposeHelpers.LaunchedEffect(impl, reason, effect);
                    impl.startGroup(1581578629);
                    boolean changed4 = impl.changedInstance(activity);
                    Object rememberedValue2 = impl.rememberedValue();
                    if (changed4 || rememberedValue2 == empty) {
                        rememberedValue2 = new CallbackDispatcher(19, activity);
                        impl.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onDismiss = (Function1) rememberedValue2;
                    impl.endGroup(false);
                    GalnoNorScreens.collectWithLifecycle(unit, null, onDismiss, impl, 6);
                    Integer zero = 0;
                    ((ComposableFunction2) this.third).invoke(impl, zero);
                    return unit;
                }
        }
    }
}

/*
 * Draws one of five small Compose pieces, chosen by kind, and reads its inputs from the untyped
 * first, second and third fields. The pieces are a confirm label wired to a date-picker handler, a
 * card that wraps a ComposeBlock, two GalnoNor controls that add or remove a list item, and, in
 * the default branch, a block-state watcher that runs an effect and a resume callback before it
 * draws the content passed in third. Each branch that needs a click or effect handler keeps it in
 * the composer's remembered slot inside a replace group. It builds a new one only when the listed
 * inputs change, so the same handler object survives recompositions. The UiActionHandler kind
 * numbers passed here must match the actions these branches expect.
 */
package app.solmeno;

import app.alive.AutoActionController;
import app.alive.BlockConfig;
import app.alive.BlockReason;
import app.galnonor.GalnoNorComposables2;
import app.galnonor.GalnoNorViewModel;
import app.card.ConfirmDialog;
import app.belvirix.MiveNiaLambdas;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import app.crypto.AutoJumpUi;
import U.b_2;
import androidx.compose.runtime.Composer;
import U.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.locale.LocalizedStrings;
import androidx.compose.material3.CardKt;
import R.n3_2;
import androidx.compose.material3.DatePickerState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import H.e_2;
import app.stone.screen.TimerModeSyncCoroutine;
import kotlin.jvm.functions.Function0;
import app.text.CallbackDispatcher;
import kotlin.text.StringsKt;
import app.theme.AppColors;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import app.widget.ComposeBlock;
import io.belvinor.syvadex.MainActivity;

// Composable content lambda; kind selects which piece of UI is drawn.
public final class ComposeScreenContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the confirm label, 1 the card, 2 the add control, 3 the
     * remove control, and any other value the block watcher.
     */
    public final int kind;
    /**
     * What first, second and third hold depends on kind; invoke casts them without checks, so a
     * wrong type only fails with ClassCastException when that branch runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Shortcut for kind 2 that swaps its arguments: the parameter named third lands in the third
     * field and holds the text input, while second holds the Boolean state that the add handler
     * later sets to false.
     */
    public ComposeScreenContent(GalnoNorViewModel first, MutableState third, MutableState second) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Called with the composer and an int of change flags, and returns Unit on every path.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    Composer impl;
                    // When the low two flag bits equal 2 and the composer reports skipping,
                    // nothing this branch reads has changed, so the whole group is skipped instead
                    // of redrawn.
                    if ((((Number) flagsObj).intValue() & 3) == 2 && (impl = (Composer) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // The label is chosen by LocalizedStrings from three variants, the first
                        // of which is the English word Confirm.
                        String confirmText = LocalizedStrings.localized("Confirm", "\u786e\u5b9a", "\u78ba\u5b9a", composer);
                        Modifier base = androidx.compose.foundation.layout.a_2.n(Modifier.Companion, 5, 0.0F, 2);
                        // The same 10 is used both as the bottom padding here and as the second
                        // padding argument further down.
                        float spacing = 10;
                        Modifier paddedBase = androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 0.0F, spacing, 7);
                        Composer impl2 = (Composer) composer;
                        // The start/end replace-group pair gives the remembered handler a stable
                        // slot; an unmatched start or end would put the composer's slots out of
                        // step.
                        impl2.startReplaceGroup(516741490);
                        DatePickerState provider = (DatePickerState) this.first;
                        boolean changed = impl2.changed(provider);
                        Function1 callback = (Function1) this.second;
                        boolean changed2 = changed | impl2.changed(callback);
                        Object rememberedValue = impl2.rememberedValue();
                        // A new handler is built when the picker state or the callback differs
                        // from the last composition, or when the remembered slot equals U.k_2.a.
                        if (changed2 || rememberedValue == U.k_2.a) {
                            // This call resolves to the Object constructor, so the handler's
                            // second field is this.third. On click it sets that state false and,
                            // if a date is selected, passes it to the callback.
                            rememberedValue = new UiActionHandler(provider, callback, (MutableState) this.third, 0);
                            impl2.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        impl2.endReplaceGroup();
                        Modifier clickable = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(paddedBase, false, null, onClick, 7), AppColors.background, H.e_2.b(12)), 25, spacing);
                        // The style passes 17 and 22 as size and line-height values, weight 600,
                        // letter spacing 0.5 and the primary text colour.
                        long fontSize = R4.g_2.j0(17);
                        long lineHeight = R4.g_2.j0(22);
                        FontWeight weight = new FontWeight(600);
                        long color = AppColors.textPrimary;
                        long letterSpacing = R4.g_2.i0(0.5);
                        n3_2.b(confirmText, clickable, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                P0.O.invoke(color, fontSize, weight, letterSpacing, null, 3, lineHeight, 16613240), impl2, 0, 0, 65532);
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
                        // Corner argument 16 and the dialog colour set; the content is a
                        // remembered ComposeBlock of kind 4 built from the annotated text in first
                        // and the two callbacks in second and third.
                        CardKt.Card(null, H.e_2.b(16), ConfirmDialog.colors, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1692233282, true, new ComposeBlock((AnnotatedString) this.first, (Function0) this.second, (Function0) this.third, 4), composer, 54),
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
                        impl1.startReplaceGroup(-40069496);
                        GalnoNorViewModel viewModel = (GalnoNorViewModel) this.first;
                        // Only the view model's identity is compared, with changedInstance, when
                        // deciding whether the handler is rebuilt.
                        boolean changed = impl1.changedInstance(viewModel);
                        Object rememberedValue = impl1.rememberedValue();
                        MutableState state = (MutableState) this.third;
                        if (changed || rememberedValue == U.k_2.a) {
                            // Both middle arguments are MutableState, so the in-order constructor
                            // is used. Kind 13 adds the trimmed text from state to the list, logs
                            // it, and then sets this.second to false.
                            rememberedValue = new UiActionHandler(viewModel, state, (MutableState) this.second, 13);
                            impl1.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        impl1.endReplaceGroup();
                        // The third argument is true only for non-blank text, so an input of "  "
                        // gives false. The content is a MiveNiaLambdas of kind 6 over the same
                        // text state.
                        R.k2_2.b(onClick, null, !StringsKt.isBlank((String) state.getValue()), null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(831558541, true, new MiveNiaLambdas(state, 6), impl1, 54), impl1, 805306368, 506);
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
                        impl1.startReplaceGroup(1731347185);
                        GalnoNorViewModel viewModel = (GalnoNorViewModel) this.first;
                        boolean changed = impl1.changedInstance(viewModel);
                        String text = (String) this.second;
                        boolean changed2 = changed | impl1.changed(text);
                        Object rememberedValue = impl1.rememberedValue();
                        if (changed2 || rememberedValue == U.k_2.a) {
                            // A String middle argument selects the swapping constructor, so the
                            // handler gets the text as third and this.third as second. Kind 14
                            // removes that text from the list and sets the state to false. A new
                            // handler is built when the view model or the text changes.
                            rememberedValue = new UiActionHandler(viewModel, text, (MutableState) this.third, 14);
                            impl1.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        impl1.endReplaceGroup();
                        // The third argument is fixed at false here, and the content is the shared
                        // GalnoNorComposables2.lambda2.
                        R.k2_2.b(onClick, null, false, null, null, null, null, GalnoNorComposables2.lambda2, impl1, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    // The same skip rule applies as in the other branches: low bits equal to 2
                    // plus a skipping composer returns at once.
                    int flags = ((Number) flagsObj).intValue() & 3;
                    Unit unit = Unit.INSTANCE;
                    if (flags == 2) {
                        Composer skipImpl = (Composer) composer;
                        if (skipImpl.getSkipping()) {
                            skipImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    State state = U.b_2.n(AutoActionController.stateFlow, composer);
                    // The value read from AutoActionController.stateFlow can be null; in that case
                    // reason is null as well.
                    BlockConfig config = (BlockConfig) state.getValue();
                    BlockReason reason = config != null ? config.reason : null;
                    Composer impl = (Composer) composer;
                    impl.startReplaceGroup(1581570908);
                    // The TimerModeSyncCoroutine is rebuilt when the State object, the BlockReason
                    // in first or the MainActivity in second changes.
                    boolean changed = impl.changed(state);
                    BlockReason blockReason = (BlockReason) this.first;
                    boolean changed2 = changed | impl.changed(blockReason);
                    MainActivity activity = (MainActivity) this.second;
                    boolean changed3 = changed2 | impl.changedInstance(activity);
                    Object rememberedValue = impl.rememberedValue();
                    Object empty = U.k_2.a;
                    if (changed3 || rememberedValue == empty) {
                        rememberedValue = new TimerModeSyncCoroutine(blockReason, activity, state, null);
                        impl.updateRememberedValue(rememberedValue);
                    }
                    Function2 effect = (Function2) rememberedValue;
                    impl.endReplaceGroup();
                    // The current reason and the remembered TimerModeSyncCoroutine are handed to
                    // U.b_2.f together.
                    U.b_2.f(impl, reason, effect);
                    // This second replace group has its own key, so the dispatcher's remembered
                    // slot stays separate from the effect's.
                    impl.startReplaceGroup(1581578629);
                    boolean changed4 = impl.changedInstance(activity);
                    Object rememberedValue2 = impl.rememberedValue();
                    if (changed4 || rememberedValue2 == empty) {
                        // CallbackDispatcher kind 19 is bound to the activity and is rebuilt only
                        // when the activity instance changes.
                        rememberedValue2 = new CallbackDispatcher(19, activity);
                        impl.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onDismiss = (Function1) rememberedValue2;
                    impl.endReplaceGroup();
                    H4.b_2.lifecycleResume(unit, null, onDismiss, impl, 6);
                    Integer zero = 0;
                    ((Function2) this.third).invoke(impl, zero);
                    return unit;
                }
        }
    }
}

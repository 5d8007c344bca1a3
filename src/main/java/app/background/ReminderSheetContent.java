/*
 * Draws one of two Compose screens into a ColumnScope, chosen by the kind that the constructor
 * sets. Kind 0 is a reminder page: a Lottie animation, a phone-usage sentence built from two long
 * states, a large title value, a restart button and an optional secondary link. Kind 1 is a
 * bottom-sheet editor for an auto-jump rule between two apps: a header, an optional delete action,
 * an app-pair button, a linked description, a 1–15 minute picker and a save box. Both constructors
 * fill the same nine fields with different types, so what a field means depends on kind, and each
 * invoke method casts the fields back before using them. Layout nodes and replace groups are
 * opened and closed by hand on the Composer in strict nesting. Each click callback is kept as a
 * remembered value and rebuilt only when an object it captures changes.
 */
package app.background;

import android.content.Context;
import com.airbnb.lottie.compose.LottieAnimationKt;
import app.autojump.AutoJumpClickListener;
import app.autojump.AutoJumpViewModel;
import app.autojump.SaveAutoJumpAction;
import app.belvirix.DelayedVibrateAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.airbnb.lottie.LottieComposition;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.locale.LocalizedStrings;
import app.insight.CanvasEffectDrawer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.SheetState;
import com.google.protobuf.L1_2;
import P0.JavaTextStyle;
import P0.JavaSpanStyle;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.AnnotatedString;
import app.compose.pager.NumberPickerKt;
import kotlin.ranges.IntRange;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;
import androidx.navigation.NavController;
import H.e_2;
import app.support.AppInfoLoader;
import app.theme.AppColors;
import app.util.PurchaseUiKt;
import java.util.List;
import android.content.Context;
import com.airbnb.lottie.compose.LottieAnimationKt;
import app.autojump.AutoJumpClickListener;
import app.autojump.AutoJumpViewModel;
import app.autojump.SaveAutoJumpAction;
import app.belvirix.DelayedVibrateAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.airbnb.lottie.LottieComposition;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.locale.LocalizedStrings;
import app.insight.CanvasEffectDrawer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Acts as a composable content lambda: the three arguments are the ColumnScope receiver, the
 * Composer and the Compose change-bit mask, and every path returns Unit.INSTANCE.
 */
public final class ReminderSheetContent implements Function3 {

    /**
     * Only the constructors set this, to 1 for the editor and 0 for the reminder page; invoke
     * sends any value other than 0 to invoke1.
     */
    public final int kind;

    // Shared by both kinds: kind 0 draws the reminder page, kind 1 the auto-jump editor sheet.
    public final Object owner;
    /**
     * Kind 0 stores an optional String shown under the big text, where null or empty hides it;
     * kind 1 stores a MutableState holding the second app's package name.
     */
    public final Object subtitle;
    /**
     * Kind 0 stores the LottieCompositionResult the animation reads; kind 1 stores the SheetState
     * handed to every editor callback.
     */
    public final Object stateHolder;
    /**
     * Kind 0 stores a MutableLongState with today's minutes; kind 1 stores a MutableState whose
     * value invoke1 casts to Boolean to choose edit or add mode.
     */
    public final MutableState usedMinutes;
    /**
     * Kind 0 stores the MutableLongState for the yearly figure in the usage sentence; kind 1
     * stores the NavController handed to the save, link and picker callbacks.
     */
    public final Object costSource;
    /**
     * Kind 0 holds the String drawn at the largest size; kind 1 holds the first app's package
     * name, which the delete and save callbacks receive as the state itself.
     */
    public final MutableState title;
    /**
     * Kind 0 uses this as the restart button's callback; kind 1 passes it into every remembered
     * editor callback and includes it in each rebuild check.
     */
    public final Function0 restartAction;
    /**
     * Kind 0 stores an optional label for the secondary action, hidden when null or empty; kind 1
     * stores the CoroutineScope the editor callbacks capture.
     */
    public final Object buttonLabel;
    /**
     * Kind 0 stores the Function0 run by the secondary label; kind 1 stores the Context used to
     * look up app labels from package names.
     */
    public final Object secondaryAction;

    /**
     * Builds the editor variant. Each argument is stored in the field of the same name, so the
     * CoroutineScope lands in buttonLabel and the Context in secondaryAction, matching the casts
     * in invoke1.
     */
    public ReminderSheetContent(
            AutoJumpViewModel owner,
            MutableState title,
            MutableState subtitle,
            CoroutineScope buttonLabel,
            SheetState stateHolder,
            Function0 restartAction,
            MutableState usedMinutes,
            NavController costSource,
            Context secondaryAction) {
        this.kind = 1;

        this.owner = owner;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonLabel = buttonLabel;
        this.stateHolder = stateHolder;
        this.restartAction = restartAction;
        this.usedMinutes = usedMinutes;
        this.costSource = costSource;
        this.secondaryAction = secondaryAction;
    }

    /**
     * Builds the reminder-page variant. The field types here differ from the kind 1 constructor,
     * and invoke0 relies on exactly these types in its casts.
     */
    public ReminderSheetContent(
            LottieAnimationState owner,
            String subtitle,
            LottieCompositionResult stateHolder,
            MutableLongState usedMinutes,
            MutableLongState costSource,
            MutableState title,
            Function0 restartAction,
            String buttonLabel,
            Function0 secondaryAction) {
        this.kind = 0;

        this.owner = owner;
        this.subtitle = subtitle;
        this.stateHolder = stateHolder;
        this.usedMinutes = usedMinutes;
        this.costSource = costSource;
        this.title = title;
        this.restartAction = restartAction;
        this.buttonLabel = buttonLabel;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (kind) {
            case 0:
                return invoke0((ColumnScope) receiver, (Composer) composer, (Number) changed);
            default:
                return invoke1((ColumnScope) receiver, (Composer) composer, (Number) changed);
        }
    }

    /**
     * Emits an outer column that holds two sibling columns. The middle one has the animation and
     * text, and the bottom one has the restart button and the optional secondary label.
     */
    private Unit invoke0(ColumnScope blockScope, Composer composer, Number changed) {
        // With mask 17 only bits 0 and 4 remain. A value of 16 passes the skip test when the
        // composer is skipping, while 17 or 0 always recompose.
        int intValue = changed.intValue();
        // The message names the BlockPage receiver. A null ColumnScope fails here, before anything
        // is emitted.
        Intrinsics.checkNotNullParameter(blockScope, "$this$BlockPage");
        // Nothing changed since the last composition: skip this group.
        if ((intValue & 17) == 16 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Every modifier chain in this method starts from this empty modifier, so each child's
        // chain is independent of its parent's.
        Modifier screenModifier = Modifier.Companion;
        Modifier fillMaxSize = A.d_2.n(A.d_2.o(screenModifier));
        Arrangement.Vertical boxAlignment = A.l_2.c;
        MeasurePolicy boxMeasurePolicy = A.A_2.a(boxAlignment, g0.c_2.m, composer, 0);
        Composer c = (Composer) composer;
        // The key hash and composition locals are read before the node starts, because they are
        // written into that node once it is created or reused.
        int compositeKeyHash = c.getCompoundKeyHash();
        CompositionLocalMap currentRecomposeScope = c.getCurrentCompositionLocalMap();
        Modifier composedFillMaxSize = g0.a_2.c(composer, fillMaxSize);
        Function0 constructor = E0.j.b;
        // Standard node emission: on first composition the composer inserts a new node, and on
        // later passes it reuses the one already in the slot table. Every startReusableNode here
        // must be matched by an endNode later in the same method.
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(constructor);
        } else {
            c.useNode();
        }
        Function2 setPolicy = E0.j.f;
        U.b_2.B(composer, boxMeasurePolicy, setPolicy);
        Function2 setDensity = E0.j.e;
        U.b_2.B(composer, currentRecomposeScope, setDensity);
        Function2 setKey = E0.j.g;
        // The compound key hash is written only when the node is new or when the stored value
        // differs. This avoids rewriting it on every recomposition.
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash)) {
            A.M_2.s(compositeKeyHash, c, compositeKeyHash, setKey);
        }
        Function2 setModifier = E0.j.d;
        U.b_2.B(composer, composedFillMaxSize, setModifier);
        // The middle column gets a chain built from a fresh screenModifier, so the outer column's
        // fill settings do not carry into it.
        Modifier reminderCardModifier = androidx.compose.foundation.layout.c_2.d(
            androidx.compose.foundation.layout.a_2.n(A.u0_2.a(screenModifier), 24, 0.0F, 2), 1.0F);
        Alignment.Horizontal rowAlignment = g0.c_2.n;
        MeasurePolicy rowMeasurePolicy = A.A_2.a(boxAlignment, rowAlignment, composer, 48);
        int compositeKeyHash2 = c.getCompoundKeyHash();
        CompositionLocalMap currentRecomposeScope2 = c.getCurrentCompositionLocalMap();
        Modifier composedModifier2 = g0.a_2.c(composer, reminderCardModifier);
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(constructor);
        } else {
            c.useNode();
        }
        U.b_2.B(composer, rowMeasurePolicy, setPolicy);
        U.b_2.B(composer, currentRecomposeScope2, setDensity);
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash2)) {
            A.M_2.s(compositeKeyHash2, c, compositeKeyHash2, setKey);
        }
        U.b_2.B(composer, composedModifier2, setModifier);
        A.d_2.d(composer, A.u0_2.a(screenModifier));
        Modifier animationModifier = androidx.compose.foundation.layout.c_2.m(screenModifier, 160);
        // The composition is read from the result on every pass, so the animation shows whatever
        // the result holds at that moment.
        LottieComposition composition = (LottieComposition) ((LottieCompositionResult) this.stateHolder).getValue();
        c.startReplaceGroup(-2080340013);
        LottieAnimationState reminderOwner = (LottieAnimationState) this.owner;
        // Remember pattern: the progress lambda is rebuilt only when the animation state instance
        // changes or the slot still holds the empty sentinel on first composition.
        boolean v = c.changed(reminderOwner);
        Object rememberedAction = c.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (v || rememberedAction == empty) {
            rememberedAction = new FloatStateLambda(reminderOwner, 5);
            c.updateRememberedValue(rememberedAction);
        }
        Function0 rememberedAction2 = (Function0) rememberedAction;
        c.endReplaceGroup();
        // The remembered lambda is passed rather than a float, so progress is read through the
        // lambda instead of being captured as a single value at composition time.
        LottieAnimationKt.LottieAnimation(composition, rememberedAction2, animationModifier, false, false, false, false, null, false, null, null, null, false, false, null, null, false, composer, 384, 0, 131064);
        long primaryTextColor = AppColors.textPrimary;
        Modifier usedTextModifier = androidx.compose.foundation.layout.a_2.p(screenModifier, 0.0F, 58, 0.0F, 0.0F, 13);
        // Reading both long states during composition subscribes this group to them, so a change
        // to either value recomposes the usage sentence.
        long usedMinutesValue = ((MutableLongState) this.usedMinutes).getLongValue();
        long costValue = ((MutableLongState) this.costSource).getLongValue();
        // The minutes value is appended directly after the fixed prefix; with 95 minutes the
        // builder holds the prefix followed by 95 before the next fixed text is added.
        StringBuilder sb = new StringBuilder();
        sb.append("今天已使用手机");
        sb.append(usedMinutesValue);
        // The yearly value and the closing text are passed together with the builder, and the
        // returned String becomes the sentence label.
        String usedHoursLabel = L1_2.n(sb.append("分钟，今年将会花费"), costValue, "天在手机上，这意味着");
        long fontSize20 = R4.g_2.j0(20);
        long lineHeight28 = R4.g_2.j0(28);
        FontWeight weight500 = new FontWeight(500);
        long letterSpacing05 = R4.g_2.i0(0.5);
        R.n3_2.c(usedHoursLabel, usedTextModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            new JavaTextStyle(primaryTextColor, fontSize20, weight500, letterSpacing05, null, 3, lineHeight28, 16613240), composer, 48, 0, 65532);
        Modifier lifeTextModifier = androidx.compose.foundation.layout.a_2.p(screenModifier, 0.0F, 12, 0.0F, 0.0F, 13);
        String lifeText = "你生命的";
        long fontSize24 = R4.g_2.j0(24);
        long lineHeight32 = R4.g_2.j0(32);
        FontWeight weight600 = new FontWeight(600);
        long letterSpacing05b = R4.g_2.i0(0.5);
        R.n3_2.c(lifeText, lifeTextModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            new JavaTextStyle(primaryTextColor, fontSize24, weight600, letterSpacing05b, null, 3, lineHeight32, 16613240), composer, 54, 0, 65532);
        // The title state's value is cast to String and drawn at size 132, the largest text on the
        // page.
        String usedTimeText = (String) this.title.getValue();
        long fontSize132 = R4.g_2.j0(132);
        long lineHeight142 = R4.g_2.j0(142);
        FontWeight weight700 = new FontWeight(700);
        long letterSpacing05c = R4.g_2.i0(0.5);
        R.n3_2.c(usedTimeText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            new JavaTextStyle(primaryTextColor, fontSize132, weight700, letterSpacing05c, null, 3, lineHeight142, 16613240), composer, 0, 0, 65534);
        String usedTimeText2 = "将会花在手机上！";
        long fontSize24b = R4.g_2.j0(24);
        long lineHeight32b = R4.g_2.j0(32);
        FontWeight weight600b = new FontWeight(600);
        long letterSpacing05d = R4.g_2.i0(0.5);
        R.n3_2.c(usedTimeText2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            new JavaTextStyle(primaryTextColor, fontSize24b, weight600b, letterSpacing05d, null, 3, lineHeight32b, 16613240), composer, 6, 0, 65534);
        String packageName = (String) this.subtitle;
        // An empty string is treated like null. For example, "" becomes null, the replace group
        // below emits nothing, and the line disappears.
        if (packageName == null || packageName.length() <= 0) {
            packageName = null;
        }
        // The optional text sits in its own replace group, so the slots after it stay aligned
        // whether or not the subtitle is shown.
        c.startReplaceGroup(-2080290634);
        if (packageName != null) {
            Modifier packageTextModifier = androidx.compose.foundation.layout.a_2.p(screenModifier, 0.0F, 12, 0.0F, 0.0F, 13);
            long fontSize16 = R4.g_2.j0(16);
            FontWeight weight400 = new FontWeight(400);
            long letterSpacing05e = R4.g_2.i0(0.5);
            R.n3_2.c(packageName, packageTextModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                new JavaTextStyle(primaryTextColor, fontSize16, weight400, letterSpacing05e, null, 3, 0L, 16744312), composer, 48, 0, 65532);
        }
        c.endReplaceGroup();
        A.d_2.d(composer, A.u0_2.a(screenModifier));
        // This closes the middle column, which makes the following bottom column a sibling of it
        // inside the outer column.
        c.endNode();
        Modifier statusTextModifier = androidx.compose.foundation.layout.a_2.p(screenModifier, 0.0F, 0.0F, 0.0F, 64, 7);
        MeasurePolicy statusRowPolicy = A.A_2.a(boxAlignment, rowAlignment, composer, 48);
        int compositeKeyHash4 = c.getCompoundKeyHash();
        CompositionLocalMap currentRecomposeScope4 = c.getCurrentCompositionLocalMap();
        Modifier composedModifier4 = g0.a_2.c(composer, statusTextModifier);
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(constructor);
        } else {
            c.useNode();
        }
        U.b_2.B(composer, statusRowPolicy, setPolicy);
        U.b_2.B(composer, currentRecomposeScope4, setDensity);
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash4)) {
            A.M_2.s(compositeKeyHash4, c, compositeKeyHash4, setKey);
        }
        U.b_2.B(composer, composedModifier4, setModifier);
        c.startReplaceGroup(-743807492);
        Function0 rememberedAction3 = this.restartAction;
        // The restart callback is wrapped once and kept. It is rebuilt only when the restartAction
        // instance changes or on first composition.
        boolean vRestart = c.changed(rememberedAction3);
        Object rememberedAction4 = c.rememberedValue();
        if (vRestart || rememberedAction4 == empty) {
            rememberedAction4 = new DelayedVibrateAction(13, rememberedAction3);
            c.updateRememberedValue(rememberedAction4);
        }
        Function0 rememberedAction5 = (Function0) rememberedAction4;
        c.endReplaceGroup();
        // The restart label itself is the button: its chain carries the remembered wrapped
        // callback, so tapping the text runs the restart action.
        Modifier clickableModifier = androidx.compose.foundation.a_2.e(screenModifier, false, null, rememberedAction5, 7);
        Modifier buttonModifier = androidx.compose.foundation.a_2.b(clickableModifier, AppColors.textPrimary, e_2.b(200));
        Modifier buttonLabelModifier = androidx.compose.foundation.layout.a_2.m(buttonModifier, 30, 13);
        long fontSize16w = R4.g_2.j0(16);
        long lineHeight24 = R4.g_2.j0(24);
        FontWeight weight400r = new FontWeight(400);
        // The fixed label uses the onAccent color instead of the primary text color used elsewhere
        // on the page.
        R.n3_2.c("重启人生", buttonLabelModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            new JavaTextStyle(AppColors.onAccent, fontSize16w, weight400r, 0L, null, 3, lineHeight24, 16613368), composer, 6, 0, 65532);
        String secondaryLabel = (String) this.buttonLabel;
        // Same normalization as for the subtitle: a null or empty label drops the secondary link
        // entirely.
        if (secondaryLabel == null || secondaryLabel.length() <= 0) {
            secondaryLabel = null;
        }
        c.startReplaceGroup(-743790941);
        if (secondaryLabel != null) {
            Modifier secondaryActionModifier = androidx.compose.foundation.layout.a_2.p(screenModifier, 0.0F, 4, 0.0F, 0.0F, 13);
            // A nested replace group keeps the secondary callback's remembered slot separate from
            // the outer optional group.
            c.startReplaceGroup(-1348747740);
            Function0 secondaryCallback = (Function0) this.secondaryAction;
            // The wrapper is rebuilt only when the secondary Function0 instance changes, so
            // recompositions with the same callback reuse it.
            boolean v2 = c.changed(secondaryCallback);
            Object rememberedSecondary = c.rememberedValue();
            if (v2 || rememberedSecondary == empty) {
                rememberedSecondary = new DelayedVibrateAction(14, secondaryCallback);
                c.updateRememberedValue(rememberedSecondary);
            }
            Function0 rememberedAction3b = (Function0) rememberedSecondary;
            c.endReplaceGroup();
            Modifier secondaryActionClickable = androidx.compose.foundation.a_2.e(secondaryActionModifier, false, null, rememberedAction3b, 7);
            Modifier secondaryTextModifier = androidx.compose.foundation.layout.a_2.l(secondaryActionClickable, 8);
            long fontSize16y = R4.g_2.j0(16);
            long lineHeight24b = R4.g_2.j0(24);
            FontWeight weight400r2 = new FontWeight(400);
            R.n3_2.c(secondaryLabel, secondaryTextModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                new JavaTextStyle(primaryTextColor, fontSize16y, weight400r2, 0L, null, 3, lineHeight24b, 16613368), composer, 0, 0, 65532);
        }
        c.endReplaceGroup();
        // Closes, in order, the bottom column and the outer column.
        c.endNode();
        c.endNode();
        // The two endNode calls before this return balance the bottom column and the outer column,
        // leaving the composer at the depth it was called at.
        return Unit.INSTANCE;
    }

    /**
     * Emits an outer column for the sheet. It holds a header row, an app-pair row, a linked
     * description and a bordered minute picker, followed by a save box.
     */
    private Unit invoke1(ColumnScope cardScope, Composer composer, Number changed) {
        // The same 17-mask skip test as invoke0 applies: the group is skipped only when bit 4 is
        // set, bit 0 is clear and the composer is skipping.
        int intValue = changed.intValue();
        // The message names the ModalBottomSheet receiver, and a null scope fails before any node
        // is emitted.
        Intrinsics.checkNotNullParameter(cardScope, "$this$ModalBottomSheet");
        // Nothing changed since the last composition: skip this group.
        if ((intValue & 17) == 16 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier screenModifier = Modifier.Companion;
        Modifier fillMaxSize = A.d_2.n(androidx.compose.foundation.layout.a_2.n(screenModifier, 20, 0.0F, 2));
        MeasurePolicy boxMeasurePolicy = A.A_2.a(A.l_2.c, g0.c_2.m, composer, 0);
        Composer c = (Composer) composer;
        int compositeKeyHash = c.getCompoundKeyHash();
        CompositionLocalMap currentRecomposeScope = c.getCurrentCompositionLocalMap();
        Modifier composedFillMaxSize = g0.a_2.c(composer, fillMaxSize);
        Function0 constructor = E0.j.b;
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(constructor);
        } else {
            c.useNode();
        }
        Function2 setPolicy = E0.j.f;
        U.b_2.B(composer, boxMeasurePolicy, setPolicy);
        Function2 setDensity = E0.j.e;
        U.b_2.B(composer, currentRecomposeScope, setDensity);
        Function2 setKey = E0.j.g;
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash)) {
            A.M_2.s(compositeKeyHash, c, compositeKeyHash, setKey);
        }
        Function2 setModifier = E0.j.d;
        U.b_2.B(composer, composedFillMaxSize, setModifier);
        Modifier contentModifier = androidx.compose.foundation.layout.c_2.d(
            androidx.compose.foundation.layout.a_2.p(screenModifier, 0.0F, 20, 0.0F, 0.0F, 13), 1.0F);
        Alignment verticalAlignment = g0.c_2.a;
        // The header row uses a box policy with the shared alignment value, so the title and the
        // optional delete label are laid out inside one box.
        MeasurePolicy rowPolicy = A.s_2.d(verticalAlignment, false);
        int compositeKeyHash2 = c.getCompoundKeyHash();
        CompositionLocalMap currentRecomposeScope2 = c.getCurrentCompositionLocalMap();
        Modifier composedContentModifier = g0.a_2.c(composer, contentModifier);
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(constructor);
        } else {
            c.useNode();
        }
        U.b_2.B(composer, rowPolicy, setPolicy);
        U.b_2.B(composer, currentRecomposeScope2, setDensity);
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash2)) {
            A.M_2.s(compositeKeyHash2, c, compositeKeyHash2, setKey);
        }
        U.b_2.B(composer, composedContentModifier, setModifier);
        MutableState editingState = this.usedMinutes;
        String mode;
        // The editing flag picks the heading prefix. Each branch has its own replace-group key, so
        // toggling the mode replaces the cached string slot instead of reusing it.
        if ((Boolean) editingState.getValue()) {
            c.startReplaceGroup(1890939712);
            // Three language variants are passed on each call, and LocalizedStrings.localized
            // chooses which one is shown.
            mode = LocalizedStrings.localized("Edit ", "编辑", "编辑", c);
        } else {
            c.startReplaceGroup(1890941509);
            mode = LocalizedStrings.localized("Add New ", "添加新", "添加新", c);
        }
        c.endReplaceGroup();
        // The mode prefix, a separator and the localized feature name are passed to the builder,
        // and the result is the header string.
        String headerText = s4.h_2.d(mode, " ", LocalizedStrings.localized("Auto Jump", "自动跳转", "自動跳轉", c));
        long fontSize20 = R4.g_2.j0(20);
        long lineHeight26 = R4.g_2.j0(26);
        FontWeight weight600 = new FontWeight(600);
        long accentColor = AppColors.accent;
        long letterSpacing05 = R4.g_2.i0(0.5);
        R.n3_2.c(headerText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            new JavaTextStyle(accentColor, fontSize20, weight600, letterSpacing05, null, 3, lineHeight26, 16613240), composer, 0, 0, 65534);
        // Wrapping the delete row in a replace group keeps later slots stable when edit mode turns
        // on or off.
        c.startReplaceGroup(1890955025);
        // The flag is read again here rather than reused from the header, so the delete row
        // follows the state's current value.
        boolean isEditing = (Boolean) editingState.getValue();
        Object empty = Composer.Companion.getEmpty();
        // These casts only succeed for objects stored by the kind 1 constructor.
        AutoJumpViewModel viewModel = (AutoJumpViewModel) this.owner;
        MutableState title = this.title;
        CoroutineScope coroutineScope = (CoroutineScope) this.buttonLabel;
        SheetState appStore = (SheetState) this.stateHolder;
        Function0 restartAction = this.restartAction;
        // The delete row exists only while editing, and its node is opened and closed inside this
        // branch so nesting stays balanced either way.
        if (isEditing) {
            Modifier deleteModifier = androidx.compose.foundation.layout.c_2.d(screenModifier, 1.0F);
            MeasurePolicy rowPolicyEnd = A.s_2.d(g0.c_2.c, false);
            int compositeKeyHash3 = c.getCompoundKeyHash();
            CompositionLocalMap currentRecomposeScope3 = c.getCurrentCompositionLocalMap();
            Modifier composedDeleteModifier = g0.a_2.c(composer, deleteModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            U.b_2.B(composer, rowPolicyEnd, setPolicy);
            U.b_2.B(composer, currentRecomposeScope3, setDensity);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash3)) {
                A.M_2.s(compositeKeyHash3, c, compositeKeyHash3, setKey);
            }
            U.b_2.B(composer, composedDeleteModifier, setModifier);
            c.startReplaceGroup(-1463274552);
            // The flags are combined with a non-short-circuit OR so that every changed call runs
            // on each pass. Each call reads a slot, and skipping one would misalign the slots that
            // follow.
            boolean rememberFlag = c.changedInstance(coroutineScope) | c.changed(appStore) | c.changed(restartAction)
                | c.changedInstance(viewModel) | c.changed(title);
            Object rememberedDelete = c.rememberedValue();
            if (rememberFlag || rememberedDelete == empty) {
                // The delete callback captures the view model, the first app's state, the scope,
                // the sheet state and the restart action, which are the same five objects the
                // rebuild check compares.
                rememberedDelete = new TaskRunnable(viewModel, title, coroutineScope, appStore, restartAction);
                c.updateRememberedValue(rememberedDelete);
            }
            Function0 rememberedDeleteAction = (Function0) rememberedDelete;
            c.endReplaceGroup();
            Modifier deleteClickableModifier = androidx.compose.foundation.a_2.e(screenModifier, false, null, rememberedDeleteAction, 7);
            String deleteLabel = LocalizedStrings.localized("Delete", "删除", "删除", c);
            long fontSize16d = R4.g_2.j0(16);
            FontWeight weight600b = new FontWeight(600);
            long dangerColor = AppColors.accent;
            R.n3_2.c(deleteLabel, deleteClickableModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                new JavaTextStyle(dangerColor, fontSize16d, weight600b, 0L, null, 3, 0L, 16744440), composer, 0, 0, 65532);
            // This endNode closes the delete row. The endNode after the replace group closes the
            // header row.
            c.endNode();
        }
        c.endReplaceGroup();
        c.endNode();
        A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(screenModifier, 30));
        Modifier inputRowModifier = androidx.compose.foundation.layout.c_2.d(screenModifier, 1.0F);
        MeasurePolicy inputRowPolicy = A.s_2.d(verticalAlignment, false);
        int compositeKeyHash4 = c.getCompoundKeyHash();
        CompositionLocalMap currentRecomposeScope4 = c.getCurrentCompositionLocalMap();
        Modifier composedInputRowModifier = g0.a_2.c(composer, inputRowModifier);
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(constructor);
        } else {
            c.useNode();
        }
        U.b_2.B(composer, inputRowPolicy, setPolicy);
        U.b_2.B(composer, currentRecomposeScope4, setDensity);
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash4)) {
            A.M_2.s(compositeKeyHash4, c, compositeKeyHash4, setKey);
        }
        U.b_2.B(composer, composedInputRowModifier, setModifier);
        // Both package names are read as plain values for the app-pair button, while the state
        // holders themselves are kept for the callbacks below.
        String titleValue = (String) title.getValue();
        MutableState subtitleState = (MutableState) this.subtitle;
        String subtitleValue = (String) subtitleState.getValue();
        c.startReplaceGroup(1890993619);
        NavController entryHost = (NavController) this.costSource;
        // Function1 for the app button. It is rebuilt when any captured dependency changes, with
        // entryHost and viewModel compared by instance.
        boolean rememberFlag2 = c.changedInstance(coroutineScope)
            | c.changed(appStore)
            | c.changed(restartAction)
            | c.changedInstance(entryHost)
            | c.changedInstance(viewModel);
        Object rememberedSave = c.rememberedValue();
        if (rememberFlag2 || rememberedSave == empty) {
            rememberedSave = new AutoJumpSaveLambda(entryHost, viewModel, coroutineScope, appStore, restartAction);
            c.updateRememberedValue(rememberedSave);
        }
        Function1 rememberedSaveCallback = (Function1) rememberedSave;
        c.endReplaceGroup();
        // The button receives both current package values and the remembered save callback, and
        // its node closes right after.
        AutoJumpSaveLambda.AutoJumpButton(titleValue, subtitleValue, rememberedSaveCallback, c, 0);
        c.endNode();
        A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(screenModifier, 20));
        // The count is exposed as a State read in three places: the description text, the large
        // minutes number and the picker's selected value.
        State minutesState = U.b_2.n(viewModel.countState, composer);
        Modifier descriptionModifier = androidx.compose.foundation.layout.c_2.d(screenModifier, 1.0F);
        c.startReplaceGroup(-1875921143);
        // The description is built with an AnnotatedString builder, and the nested replace groups
        // keep each link's remembered listener in its own slot.
        AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder();
        annotatedBuilder.append(LocalizedStrings.localized("Open", "打开", "打开", c));
        c.startReplaceGroup(-1875918662);
        long linkColor = AppColors.accent;
        // The link style wraps a span style with only the accent color set, and the same color is
        // reused for the second link and the pro badge.
        TextLinkStyles linkStyles = new TextLinkStyles(new JavaSpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534).style, null, null, null);
        c.startReplaceGroup(1891013407);
        boolean rememberFlag3 = c.changedInstance(coroutineScope)
            | c.changed(appStore)
            | c.changed(restartAction)
            | c.changedInstance(entryHost)
            | c.changedInstance(viewModel);
        Object rememberedClick = c.rememberedValue();
        if (rememberFlag3 || rememberedClick == empty) {
            // The first link listener gets 0 as its last argument and the second gets 1. Apart
            // from that they capture the same five objects.
            rememberedClick = new AutoJumpClickListener(entryHost, viewModel, coroutineScope, appStore, restartAction, 0);
            c.updateRememberedValue(rememberedClick);
        }
        LinkInteractionListener rememberedOpenClickListener = (LinkInteractionListener) rememberedClick;
        c.endReplaceGroup();
        // pushLink returns the index that pop needs later. Everything appended until that pop
        // belongs to this clickable link.
        int linkStart1 = annotatedBuilder.pushLink(new LinkAnnotation.Clickable("custom_action", linkStyles, rememberedOpenClickListener));
        String packageName;
        Context context;
        // The finally block always pops the link, so the builder's stack stays balanced even if a
        // label lookup throws.
        try {
            packageName = (String) title.getValue();
            context = (Context) this.secondaryAction;
            String displayName;
            // A null package skips the lookup. The fallback also applies when getAppLabel returns
            // null, because only displayName is tested.
            if (packageName != null) {
                String loadAppLabel = AppInfoLoader.getAppLabel(context, packageName);
                displayName = loadAppLabel;
            } else {
                displayName = null;
            }
            c.startReplaceGroup(-1875907828);
            String nameA = displayName == null ? LocalizedStrings.localized("App A", "应用 A", "应用 A", c) : displayName;
            c.endReplaceGroup();
            annotatedBuilder.append(" " + nameA + " ");
        } finally {
            annotatedBuilder.pop(linkStart1);
        }
        c.endReplaceGroup();
        // With English variants, a count of 5 and no app names, the text reads "Open App A  5 min
        // later, automatically open App B ", with the double space coming from the padding around
        // each name.
        annotatedBuilder.append(" " + ((Number) minutesState.getValue()).intValue() + " " + LocalizedStrings.localized("min", "分钟", "分鐘", c) + " " + LocalizedStrings.localized("later, automatically open", "后，自动打开", "後，自動打開", c));
        c.startReplaceGroup(-1875898213);
        TextLinkStyles linkStyles2 = new TextLinkStyles(new JavaSpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534).style, null, null, null);
        c.startReplaceGroup(1891033856);
        boolean rememberFlag4 = c.changedInstance(coroutineScope)
            | c.changed(appStore)
            | c.changed(restartAction)
            | c.changedInstance(entryHost)
            | c.changedInstance(viewModel);
        Object rememberedClick2 = c.rememberedValue();
        if (rememberFlag4 || rememberedClick2 == empty) {
            rememberedClick2 = new AutoJumpClickListener(entryHost, viewModel, coroutineScope, appStore, restartAction, 1);
            c.updateRememberedValue(rememberedClick2);
        }
        LinkInteractionListener rememberedSecondClickListener = (LinkInteractionListener) rememberedClick2;
        c.endReplaceGroup();
        // The second link is built the same way as the first and covers only the second app's
        // name.
        int linkStart2 = annotatedBuilder.pushLink(new LinkAnnotation.Clickable("custom_action", linkStyles2, rememberedSecondClickListener));
        String packageName2;
        try {
            packageName2 = (String) subtitleState.getValue();
            String displayName2;
            // The Context read in the first try block is reused here, so both lookups use the same
            // Context.
            if (packageName2 != null) {
                String loadAppLabel2 = AppInfoLoader.getAppLabel(context, packageName2);
                displayName2 = loadAppLabel2;
            } else {
                displayName2 = null;
            }
            c.startReplaceGroup(-1875887348);
            String nameB = displayName2 == null ? LocalizedStrings.localized("App B", "应用 B", "应用 B", c) : displayName2;
            c.endReplaceGroup();
            annotatedBuilder.append(" " + nameB + " ");
        } finally {
            annotatedBuilder.pop(linkStart2);
        }
        c.endReplaceGroup();
        // The AnnotatedString is built before its enclosing replace group ends, and only the
        // finished string leaves the group.
        AnnotatedString annotatedString = annotatedBuilder.toAnnotatedString();
        c.endReplaceGroup();
        long fontSize16l = R4.g_2.j0(16);
        long lineHeight22 = R4.g_2.j0(22);
        FontWeight weight500 = new FontWeight(500);
        long letterSpacing05b = R4.g_2.i0(0.5);
        R.n3_2.annotated(annotatedString, descriptionModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
            new JavaTextStyle(accentColor, fontSize16l, weight500, letterSpacing05b, null, 3, lineHeight22, 16613240), composer, 48, 131068);
        Modifier minuteCardModifier = androidx.compose.foundation.layout.a_2.p(screenModifier, 0.0F, 20, 0.0F, 0.0F, 13);
        long surfaceColor = AppColors.surface;
        Modifier bordered = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.a_2.border(minuteCardModifier, 1, surfaceColor, e_2.b(16)), 0.0F, 16, 1);
        // The bordered column stacks the minute row above the picker.
        MeasurePolicy columnPolicy = A.A_2.a(A.l_2.g(4), g0.c_2.n, composer, 54);
        int compositeKeyHash5 = c.getCompoundKeyHash();
        CompositionLocalMap currentRecomposeScope5 = c.getCurrentCompositionLocalMap();
        Modifier composedBordered = g0.a_2.c(composer, bordered);
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(constructor);
        } else {
            c.useNode();
        }
        U.b_2.B(composer, columnPolicy, setPolicy);
        U.b_2.B(composer, currentRecomposeScope5, setDensity);
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash5)) {
            A.M_2.s(compositeKeyHash5, c, compositeKeyHash5, setKey);
        }
        U.b_2.B(composer, composedBordered, setModifier);
        Alignment.Vertical minutesAlignment = g0.c_2.k;
        MeasurePolicy minuteRowPolicy = A.r0_2.a(A.l_2.a, minutesAlignment, composer, 48);
        int compositeKeyHash6 = c.getCompoundKeyHash();
        CompositionLocalMap currentRecomposeScope6 = c.getCurrentCompositionLocalMap();
        Modifier composedMinuteRow = g0.a_2.c(composer, screenModifier);
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(constructor);
        } else {
            c.useNode();
        }
        U.b_2.B(composer, minuteRowPolicy, setPolicy);
        U.b_2.B(composer, currentRecomposeScope6, setDensity);
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash6)) {
            A.M_2.s(compositeKeyHash6, c, compositeKeyHash6, setKey);
        }
        U.b_2.B(composer, composedMinuteRow, setModifier);
        // The same count value is shown here as a large number, followed by the localized unit and
        // a pro badge.
        String minutesText = String.valueOf(((Number) minutesState.getValue()).intValue());
        long fontSize36 = R4.g_2.j0(36);
        long lineHeight36 = R4.g_2.j0(36);
        FontWeight weight700b = new FontWeight(700);
        R.n3_2.c(minutesText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            new JavaTextStyle(accentColor, fontSize36, weight700b, 0L, null, 3, lineHeight36, 16613368), composer, 0, 0, 65534);
        A.d_2.d(composer, androidx.compose.foundation.layout.c_2.r(screenModifier, 4));
        String minutesLabel = LocalizedStrings.localized("min", "分钟", "分鐘", c);
        long fontSize24 = R4.g_2.j0(24);
        long lineHeight36b = R4.g_2.j0(36);
        FontWeight weight600c = new FontWeight(600);
        long letterSpacing05c = R4.g_2.i0(0.5);
        R.n3_2.c(minutesLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            new JavaTextStyle(accentColor, fontSize24, weight600c, letterSpacing05c, null, 3, lineHeight36b, 16613240), composer, 0, 0, 65534);
        Modifier proBadgeModifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.a_2.p(screenModifier, 8, 0.0F, 0.0F, 0.0F, 14), linkColor, e_2.b(8)),
            4, 2);
        long fontSize14 = R4.g_2.j0(14);
        long lineHeight22b = R4.g_2.j0(22);
        FontWeight weight700c = new FontWeight(700);
        R.n3_2.c("pro", proBadgeModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            new JavaTextStyle(AppColors.onAccent, fontSize14, weight700c, 0L, null, 0, lineHeight22b, 16646136), composer, 6, 0, 65532);
        // This closes the minute row, which makes the picker a sibling of it inside the bordered
        // column.
        c.endNode();
        Modifier pickerModifier = androidx.compose.foundation.layout.a_2.n(screenModifier, 12, 0.0F, 2);
        int selectedMinutes = ((Number) minutesState.getValue()).intValue();
        // IntRange(1, 15) is inclusive, so the picker offers 15 values, 1 through 15.
        // selectedMinutes is passed as-is, without any check that it falls in this list.
        List<Integer> numberList = CollectionsKt.toList(new IntRange(1, 15));
        c.startReplaceGroup(1891107501);
        // The picker callback is rebuilt when the count state or any captured object changes.
        boolean rememberFlag5 = c.changed(minutesState) | c.changedInstance(viewModel) | c.changedInstance(coroutineScope)
            | c.changed(appStore) | c.changed(restartAction) | c.changedInstance(entryHost);
        Object rememberedPickerCallback = c.rememberedValue();
        if (rememberFlag5 || rememberedPickerCallback == empty) {
            rememberedPickerCallback = new CanvasEffectDrawer(viewModel, minutesState, entryHost, coroutineScope, appStore, restartAction, 2);
            c.updateRememberedValue(rememberedPickerCallback);
        }
        Function1 pickerCallback = (Function1) rememberedPickerCallback;
        c.endReplaceGroup();
        // The picker receives the modifier, the current count, the list and the remembered
        // Function1 callback.
        NumberPickerKt.NumberPicker(pickerModifier, selectedMinutes, numberList, true, pickerCallback, c, 3078, 0);
        // This closes the bordered column, so the spacer and the save box that follow belong to
        // the outer column.
        c.endNode();
        A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(screenModifier, 24));
        c.startReplaceGroup(-1875804715);
        // The save action receives both app states and the count State themselves, not values read
        // now, and the rebuild check compares all seven captured objects.
        boolean rememberFlag6 = c.changed(title) | c.changed(subtitleState) | c.changedInstance(viewModel) | c.changed(minutesState)
            | c.changedInstance(coroutineScope) | c.changed(appStore) | c.changed(restartAction);
        Object rememberedSaveAction = c.rememberedValue();
        if (rememberFlag6 || rememberedSaveAction == empty) {
            rememberedSaveAction = new SaveAutoJumpAction(title, subtitleState, viewModel, coroutineScope, minutesState, appStore, restartAction);
            c.updateRememberedValue(rememberedSaveAction);
        }
        Function0 saveAction = (Function0) rememberedSaveAction;
        c.endReplaceGroup();
        // The remembered save action is the only callback handed to ClickableBox.
        PurchaseUiKt.ClickableBox(saveAction, composer, 0);
        A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(screenModifier, 24));
        // The final endNode closes the outer column that was opened at the start of this method.
        c.endNode();
        return Unit.INSTANCE;
    }
}

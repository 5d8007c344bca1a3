/*
 * Builds a guide card that plays a Lottie animation and shows a title and description with click
 * handlers inside GuideScreens.LifePage, and keeps a table of fraction labels. GuideCardBody
 * records which arguments changed, skips when none did, fills defaults, remembers two long states
 * and a text state, starts a context-keyed effect that receives those states, and hands everything
 * to a content lambda. Before returning it registers a SurveyCardInvoker with the same arguments,
 * so the card can be restarted by itself.
 */
package app.background;

import android.content.Context;

import java.util.Map;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Pair;
import kotlin.Unit;
import io.belvinor.syvadex.guide.GuideScreens;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableLongState;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionResult;
import app.actions.IndexedAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.support.ApkCommentReader;
import androidx.compose.runtime.Composer;

public abstract class GuideCard {
    /**
     * Keys are the Float values 0.66, 0.6, 0.5, 0.33, 0.25, 0.2 and 0.1; a lookup must use the
     * same float, so 2/3 computed as 0.6666667F finds nothing.
     */
    public static final Map<Float, String> fractionOptions;

    // Screen fractions mapped to their display labels.
    static {
        Pair[] options = new Pair[7];
        Float twoThirds = 0.66F;
        options[0] = new Pair(twoThirds, "2/3");
        Float threeFifths = 0.6F;
        options[1] = new Pair(threeFifths, "3/5");
        Float half = 0.5F;
        options[2] = new Pair(half, "1/2");
        Float oneThird = 0.33F;
        options[3] = new Pair(oneThird, "1/3");
        Float quarter = 0.25F;
        options[4] = new Pair(quarter, "1/4");
        Float fifth = 0.2F;
        options[5] = new Pair(fifth, "1/5");
        Float tenth = 0.1F;
        options[6] = new Pair(tenth, "1/10");
        // mapOf with several pairs keeps insertion order, so iteration runs from the largest
        // fraction to the smallest.
        fractionOptions = MapsKt.mapOf(options);
    }

    /**
     * In defaults, bit 1 stands for title, bit 4 for description and bit 8 for descriptionClick;
     * titleClick has no default. Each argument owns a two-bit slot of changed: bits 1-2, 4-5, 7-8
     * and 10-11.
     */
    public static final void GuideCardBody(String title, Function0 titleClick, String description, Function0 descriptionClick,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1090494182);
        int titleDefault = defaults & 1;
        int dirty;
        String currentTitle;
        if (titleDefault != 0) {
            // A defaulted title is marked 6 so its slot never reads as changed.
            dirty = changed | 6;
            currentTitle = title;
        } else if ((changed & 6) == 0) {
            currentTitle = title;
            // When the caller gave no info for the slot, the composer is asked: 4 means changed, 2
            // means unchanged. Bits the caller already set are kept as they are.
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            currentTitle = title;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(titleClick) ? 32 : 16;
        }
        int descriptionDefault = defaults & 4;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            currentDescription = description;
        } else if ((changed & 0x180) == 0) {
            currentDescription = description;
            dirty |= composerImpl.changed(description) ? 256 : 128;
        } else {
            currentDescription = description;
        }
        int descriptionClickDefault = defaults & 8;
        Function0 currentDescriptionClick;
        if (descriptionClickDefault != 0) {
            dirty |= 0xc00;
            currentDescriptionClick = descriptionClick;
        } else if ((changed & 0xc00) == 0) {
            currentDescriptionClick = descriptionClick;
            dirty |= composerImpl.changedInstance(descriptionClick) ? 2048 : 1024;
        } else {
            currentDescriptionClick = descriptionClick;
        }
        // Skips only if bit 0 is clear and every slot has its low bit set, meaning unchanged (2)
        // or defaulted (6): 2 + 16 + 128 + 1024 = 1170. A changed title gives slot value 4, so
        // dirty & 0x493 lacks bit 1 and the body runs.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only on the running path; because the defaults mask is passed
            // on to the restart callback, each restart applies the same defaults again.
            if (titleDefault != 0) {
                currentTitle = null;
            }
            Object empty = Composer.Companion.getEmpty();
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            if (descriptionClickDefault != 0) {
                composerImpl.startReplaceGroup(1941784950);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    // The default description click is created once and the same instance is
                    // reused on later recompositions.
                    remembered = new IndexedAction(14);
                    composerImpl.updateRememberedValue(remembered);
                }
                currentDescriptionClick = (Function0) remembered;
                composerImpl.endReplaceGroup();
            }
            LottieCompositionResult composition = W4.a_2.G(new o4.o_2("lottie/guide_life_spent_scared.json"), composerImpl, 6);
            // The current value of the composition result is passed in; both this state and the
            // result itself are later handed to the content lambda.
            LottieAnimationState lottieAssetState = H4.f_2.animateLottieCompositionAsState((LottieComposition) composition.getValue(), false, Integer.MAX_VALUE, composerImpl, 958);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceGroup(1941795479);
            Object flagValue = composerImpl.rememberedValue();
            if (flagValue == empty) {
                // Both long states start at 0 and, like the text state, are created once at their
                // call site and kept across recompositions.
                flagValue = SnapshotLongStateKt.mutableLongStateOf(0L);
                composerImpl.updateRememberedValue(flagValue);
            }
            MutableLongState flagState = (MutableLongState) flagValue;
            Object offsetValue = s4.h_2.c(composerImpl, false, 1941797399);
            if (offsetValue == empty) {
                offsetValue = SnapshotLongStateKt.mutableLongStateOf(0L);
                composerImpl.updateRememberedValue(offsetValue);
            }
            MutableLongState offsetState = (MutableLongState) offsetValue;
            Object textValue = s4.h_2.c(composerImpl, false, 1941799347);
            if (textValue == empty) {
                textValue = U.b_2.w("");
                composerImpl.updateRememberedValue(textValue);
            }
            MutableState textState = (MutableState) textValue;
            composerImpl.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(1941801431);
            boolean contextChanged = composerImpl.changedInstance(context);
            Object effectValue = composerImpl.rememberedValue();
            // The effect is rebuilt when the Context instance changes, so it always holds the
            // current context together with the same remembered states.
            if (contextChanged || effectValue == empty) {
                effectValue = new GuideCardEffect(context, flagState, offsetState, textState, null);
                composerImpl.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composerImpl.endReplaceGroup();
            U.b_2.f(composerImpl, unit, effect);
            // The content lambda captures the animation state, the composition, the three
            // remembered states and the resolved title, description and click handlers; LifePage
            // receives it with flags 6.
            GuideScreens.LifePage((kotlin.jvm.functions.Function3) c0.e_2.e(-1038667316, new ReminderSheetContent(lottieAssetState, currentTitle, composition, flagState,
                    offsetState, textState, titleClick, currentDescription, currentDescriptionClick), composerImpl), composerImpl, 6);
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the invoker
        // reruns GuideCardBody with the original changed and defaults.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SurveyCardInvoker(currentTitle, titleClick, currentDescription, currentDescriptionClick, changed, defaults));
        }
    }
}

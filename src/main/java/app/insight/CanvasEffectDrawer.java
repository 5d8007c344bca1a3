/*
 * A single Function1 whose kind selects one of three unrelated callbacks, all working on six
 * untyped slots. Kind 0 is a Canvas block: it computes a per-hour width, then passes packed
 * offsets, sizes, corner radii and colors to p0.d_2.m0 for a track, an optional neighbour on each
 * side of a selection, and the selection itself. Kind 1 runs on lifecycle resume and copies five
 * permission checks into MutableStates. Any other kind receives a selected Integer and either
 * calls openInsightVibrate or stores the value in countFlow. Each branch casts the slots to
 * different types, so callers must pass them in the order that kind expects.
 */
package app.insight;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.material3.SheetState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

import app.autojump.AutoJumpViewModel;
import app.crypto.AutoJumpUi;
import app.recents.NoOpCallback;
import androidx.navigation.NavController;
import app.saved.TaskRunnable;
import app.theme.AppColors;

import android.content.Context;
import android.provider.Settings;

import java.util.Calendar;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import kotlinx.coroutines.flow.StateFlow;
import p0.JavaDrawScope;

public final class CanvasEffectDrawer implements Function1<Object, Object> {
    public final int kind;
    public final Object paint;
    public final Object range;
    public final Object resources;
    public final Object scope;
    public final Object state;
    public final Object event;

    /**
     * The parameter order (range, state, paint, event, scope, resources, kind) differs from the
     * field order, and the meaning of each slot depends on kind.
     */
    public CanvasEffectDrawer(Object range, Object state, Object paint, Object event, Object scope, Object resources, int kind) {
        this.kind = kind;
        this.range = range;
        this.state = state;
        this.paint = paint;
        this.event = event;
        this.scope = scope;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    JavaDrawScope drawScope = new JavaDrawScope((DrawScope) obj);
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                    Pair range = (Pair) this.range;
                    // Per-hour width: the float in the high 32 bits of c() divided by the hours in
                    // the Calendar range, e.g. 240 / 24 = 10. This is float division, so a
                    // zero-hour range gives Infinity or NaN rather than an exception.
                    float hoursBetween = intBitsToFloat / UsageStatsScreenKt.hoursBetween((Calendar) range.getFirst(), (Calendar) range.getSecond());
                    MutableFloatState floatState = (MutableFloatState) this.paint;
                    // The per-hour value is written into paint's float state before the neighbour
                    // bars read it back as their maximum width.
                    floatState.setFloatValue(hoursBetween);
                    long background = AppColors.track;
                    float height = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
                    float two = 2;
                    // Half of the low-32-bit float is packed into both halves of the radius
                    // argument, giving equal x and y corner radii.
                    float radius = height / two;
                    p0.d_2.m0(drawScope.scope, background, 0L, 0L,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L, null,
                            246);
                    Pair selection = (Pair) this.state;
                    // state is an optional Pair of fractions of the full width. When it is null,
                    // only the track call is made.
                    if (selection != null) {
                        Number number = (Number) selection.getFirst();
                        // Offsets and sizes pack x/width in the high and y/height in the low 32 bits
                        long floatToRawIntBits = (long) Float.floatToRawIntBits(number.floatValue() * intBitsToFloat) << 32
                                | Float.floatToRawIntBits(0.0F) & 4294967295L;
                        // The selection runs from the first fraction to the second, scaled by the
                        // full width; e.g. 0.25 and 0.5 over 240 give x = 60 and width 60.
                        float selectionWidth = (((Number) selection.getSecond()).floatValue() - number.floatValue()) * intBitsToFloat;
                        float selectionHeight = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
                        long floatToRawIntBits2 = (long) Float.floatToRawIntBits(selectionWidth) << 32
                                | Float.floatToRawIntBits(selectionHeight) & 4294967295L;
                        // event is the item before the selection and scope the item after it. Each
                        // may be null, and a null packageName also skips that item's call.
                        TimeDisDrawData before = (TimeDisDrawData) this.event;
                        InsightData insightData = (InsightData) this.resources;
                        if (before != null) {
                            String packageName = before.packageName;
                            if (packageName != null) {
                                long appDurSec = insightData.colorOf(packageName, false);
                                int unspecified = n0.s_2.k;
                                // The left neighbour ends w(1) left of the selection's x and
                                // reaches at most one per-hour width further left, both clamped at
                                // 0. With x = 60, w(1) = 2 and 10 per hour, right is 58 and left
                                // is 48. A selection starting at 0 gives right = left = 0.
                                float right = Math.max(0.0F, Float.intBitsToFloat((int) (floatToRawIntBits >> 32)) - drawScope.w(1));
                                float left = Math.max(0.0F, right - floatState.getFloatValue());
                                // Zero or negative width is skipped, so nothing is passed on when
                                // the selection touches the left edge.
                                if (right > left) {
                                    long leftBits = Float.floatToRawIntBits(left);
                                    long topLeft = Float.floatToRawIntBits(0.0F) & 4294967295L | leftBits << 32;
                                    float barHeight = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
                                    long widthBits = Float.floatToRawIntBits(right - left);
                                    long size = Float.floatToRawIntBits(barHeight) & 4294967295L | widthBits << 32;
                                    float cornerRadius = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / two;
                                    p0.d_2.m0(drawScope.scope, appDurSec, topLeft, size,
                                            (long) Float.floatToRawIntBits(cornerRadius) << 32
                                            | Float.floatToRawIntBits(cornerRadius) & 4294967295L, null, 240);
                                }
                            }
                        }
                        long highlight = AppColors.accent;
                        float highlightRadius = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / two;
                        // The accent selection is passed after the left neighbour and before the
                        // right one, using the offset and size packed above.
                        p0.d_2.m0(drawScope.scope, highlight, floatToRawIntBits, floatToRawIntBits2,
                                (long) Float.floatToRawIntBits(highlightRadius) << 32
                                | Float.floatToRawIntBits(highlightRadius) & 4294967295L,
                                null, 240);
                        TimeDisDrawData after = (TimeDisDrawData) this.scope;
                        if (after != null) {
                            String packageName = after.packageName;
                            if (packageName != null) {
                                long appDurSec2 = insightData.colorOf(packageName, false);
                                int unspecified = n0.s_2.k;
                                float selectionX = Float.intBitsToFloat((int) (floatToRawIntBits >> 32));
                                // The right neighbour starts w(1) past the selection's end and
                                // extends one per-hour width, both capped at the full width. A
                                // selection of 60..120 with w(1) = 2 and 10 per hour gives
                                // 122..132. Near the right edge, min equals min2 and the call is
                                // skipped.
                                float selectionEnd = Float.intBitsToFloat((int) (floatToRawIntBits2 >> 32)) + selectionX;
                                float min = Math.min(intBitsToFloat, drawScope.w(1) + selectionEnd);
                                float min2 = Math.min(intBitsToFloat, floatState.getFloatValue() + min);
                                if (min < min2) {
                                    long floatToRawIntBits5 = (long) Float.floatToRawIntBits(min) << 32
                                            | Float.floatToRawIntBits(0.0F) & 4294967295L;
                                    float barHeight = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
                                    long floatToRawIntBits6 = (long) Float.floatToRawIntBits(min2 - min) << 32
                                            | Float.floatToRawIntBits(barHeight) & 4294967295L;
                                    float cornerRadius = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / two;
                                    long cornerBits = Float.floatToRawIntBits(cornerRadius);
                                    p0.d_2.m0(drawScope.scope, appDurSec2, floatToRawIntBits5, floatToRawIntBits6,
                                            Float.floatToRawIntBits(cornerRadius) & 4294967295L | cornerBits << 32,
                                            null, 240);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // In this branch range is a Context, and state, paint, event, scope and
                    // resources are MutableStates that receive, in that order, usage-stats
                    // permission, overlay permission, accessibility, notification access and
                    // battery-optimization status.
                    Intrinsics.checkNotNullParameter((LifecycleResumePauseEffectScope) obj, "$this$LifecycleResumeEffect");
                    Context context = (Context) this.range;
                    Boolean from = AutoJumpUi.hasUsageStatsPermission(context);
                    ((MutableState) this.state).setValue(from);
                    Boolean overlay = Settings.canDrawOverlays(context);
                    ((MutableState) this.paint).setValue(overlay);
                    Boolean accessibility = AutoJumpUi.isAccessibilityEnabled(context);
                    ((MutableState) this.event).setValue(accessibility);
                    Boolean notification = AutoJumpUi.hasNotificationAccess(context);
                    ((MutableState) this.scope).setValue(notification);
                    Boolean battery = AutoJumpUi.isBatteryOptimizationIgnored(context);
                    ((MutableState) this.resources).setValue(battery);
                    android.util.Log.d("wstone", "check pers on resume");
                    // The returned object is the effect's pause-or-dispose result. All five states
                    // are refreshed before it is created.
                    return new NoOpCallback(0);
                }
            default:
                {
                    // Unboxing the selected Integer throws if obj is null.
                    Integer selected = (Integer) obj;
                    int intValue = selected;
                    int current = ((Number) ((MutableState) this.state).getValue()).intValue();
                    AutoJumpViewModel autoJumpViewModel = (AutoJumpViewModel) this.range;
                    // The selection is not stored when it differs from the current value in state
                    // and vipFlow holds false; openInsightVibrate runs instead with a TaskRunnable
                    // built from the view model and NavController. Re-selecting the current value,
                    // or vipFlow being true, writes the Integer to countFlow. The cast of
                    // vipFlow's value to Boolean throws if that value is null.
                    if (current != intValue && !(Boolean) ((StateFlow) autoJumpViewModel.vipFlow).getValue()) {
                        NavController entryHost = (NavController) this.paint;
                        TaskRunnable task = new TaskRunnable(12, autoJumpViewModel, entryHost);
                        SheetState snackbarState = (SheetState) this.scope;
                        Function0 action = (Function0) this.resources;
                        AutoJumpUi.openInsightVibrate((CoroutineScope) this.event, snackbarState, action, task);
                    } else {
                        MutableStateFlow countState = autoJumpViewModel.countFlow;
                        // getClass() throws if countFlow is null, so it acts as a null check
                        // before setValue.
                        countState.getClass();
                        countState.setValue(selected);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Three unrelated callbacks share one class, chosen by kind, and each casts the six Object fields
 * and state differently. Kind 0 is a canvas callback: it fits a row of fixed-width slots to the
 * width, writes the slot count, minutes per slot and width per hour into Compose state holders,
 * and then places a mark for each AppStartPoint inside its slot. Kind 1 builds a navigation
 * AnimatedContent's ContentTransform from a per-entry z-index map, so forward moves sit above and
 * backward moves below. Any other kind fills a LazyRow through C.j.n and then one items call over
 * a list.
 */
package app.insight;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import p0.d_2;

import app.zalletec.ui.ZalleTecViewModel;
import app.belvirix.ProxyListLambda;
import app.fasting.LazyItemContent;
import app.theme.AppColors;
import app.widget.ComposeBlock;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import androidx.collection.MutableObjectFloatMap;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class UsageChartDrawer implements Function1<Object, Object> {

    /**
     * 0, 1 or any other value, set by the last constructor argument.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Kind 0 uses this as a MutableIntState for minutes per slot. Kind 1 reads it as a State
     * holding a List of back stack entries. Other kinds pass it to LazyItemContent as a
     * MutableState.
     */
    public final State state;
    public final Object last;

    public UsageChartDrawer(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, State mutableState, Object obj6, int i7) {
        this.kind = i7;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.state = mutableState;
        this.last = obj6;
    }

    @Override
    public final Object invoke(Object obj) {
        float f7 = 0.0f;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float slotWidth = d_2.w(drawScope, 6);
                float two = 2;
                float gap = d_2.w(drawScope, two);
                // One gap is added to the high float because n slots need only n − 1 gaps. With
                // slot 6 and gap 2, a width of 94 gives (94 + 2) / 8 = 12 slots, and 12·8 − 2 = 94
                // fills it exactly.
                float width = Float.intBitsToFloat((int) (d_2.c(drawScope) >> 32)) + gap;
                float height = Float.intBitsToFloat((int) (d_2.c(drawScope) & 0xffffffffL));
                float step = slotWidth + gap;
                MutableIntState slotCount = (MutableIntState) this.fifth;
                slotCount.setIntValue((int) (width / step));
                // Returning here also keeps the divisions by the slot count below from dividing by
                // zero.
                if (slotCount.getIntValue() == 0) {
                    return unit;
                }
                Pair range = (Pair) this.first;
                int hoursBetween = UsageStatsScreenKt.hoursBetween((Calendar) range.getFirst(), (Calendar) range.getSecond());
                // Integer division: a 24-hour range over 12 slots gives 1440 / 12 = 120 minutes
                // per slot, and any remainder is dropped.
                int minutesPerSlot = (int) (TimeUnit.HOURS.toMinutes(hoursBetween) / slotCount.getIntValue());
                ((MutableIntState) this.state).setIntValue(minutesPerSlot);
                ((MutableFloatState) this.last).setFloatValue(width / hoursBetween);
                AppFragmentData appFragmentData = (AppFragmentData) this.second;
                // the three leading apps keep their own color, the rest are drawn muted
                List topPkgNames;
                if (appFragmentData != null) {
                    Iterable topItems = CollectionsKt.take(appFragmentData.items, 3);
                    ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topItems, 10));
                    topPkgNames = names;
                    for (AppStartData appStartData : (Iterable<AppStartData>) topItems) {
                        names.add(appStartData.packageName);
                    }
                } else {
                    topPkgNames = null;
                }
                // Falls back to the empty list, so the contains check below never sees null.
                if (topPkgNames == null) {
                    topPkgNames = EmptyList.INSTANCE;
                }
                int j7 = slotCount.getIntValue();
                for (int i8 = 0; i8 < j7; i8++) {
                    long j8 = AppColors.track;
                    // Slot i starts at x = i·step and y = 0 and spans the full height. The fourth
                    // packed argument holds slotWidth / 2 in both halves.
                    long floatToRawIntBits = Float.floatToRawIntBits(i8 * step);
                    int floatToRawIntBits2 = Float.floatToRawIntBits(0.0f);
                    long size = ((long) Float.floatToRawIntBits(slotWidth) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
                    float radius = slotWidth / two;
                    d_2.m0(drawScope, j8, (floatToRawIntBits << 32) | (floatToRawIntBits2 & 0xffffffffL), size,
                            ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xffffffffL),
                            null, 240);
                }
                for (AppStartPoint appStartPoint : (List<AppStartPoint>) this.third) {
                    // The slot index is the truncated fraction × slotCount, and adding half a slot
                    // width centres x on it. For example, fraction 0.43 with 12 slots gives 5.16,
                    // so slot 5 and x = 5·step + slotWidth/2.
                    float f12 = (int) (appStartPoint.fraction * slotCount.getIntValue()) * step;
                    float f13 = slotWidth / 2.0f;
                    float f14 = f12 + f13;
                    float slots = slotCount.getIntValue();
                    // The fractional remainder, 0.16 in the example, sets how far down the slot
                    // the mark sits.
                    float within = appStartPoint.fraction * slots % 1;
                    InsightData insightData = (InsightData) this.fourth;
                    long appDurSec;
                    if (insightData != null) {
                        String packageName = appStartPoint.packageName;
                        // Apps outside the top three get colorOf(..., true). Without InsightData
                        // the fixed n0.s_2.i is used for every point.
                        appDurSec = insightData.colorOf(packageName, !topPkgNames.contains(packageName));
                    } else {
                        appDurSec = n0.s_2.i;
                    }
                    // y = remainder × height + half a slot, capped at height − half a slot. With
                    // height 100 and slot 6, a remainder of 0.16 gives 19, while 0.99 gives 102,
                    // which is capped to 97.
                    float y = Math.min(within * height + f13, height - f13);
                    long x = Float.floatToRawIntBits(f14);
                    d_2.Y(drawScope, appDurSec, f13, (Float.floatToRawIntBits(y) & 0xffffffffL) | (x << 32), null, 0, 120);
                }
                return unit;
            }
            case 1: {
                AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) obj;
                ContentTransform transform;
                // A real transform is built only while the initial entry is still in the state's
                // list; otherwise both enter and exit are none.
                if (((List) this.state.getValue()).contains(transitionScope.getInitialState())) {
                    String str = ((NavBackStackEntry) transitionScope.getInitialState()).getId();
                    MutableObjectFloatMap zIndices = (MutableObjectFloatMap) this.first;
                    // An entry seen for the first time is recorded at z-index 0, and f7 stays 0.
                    int index = zIndices.findKeyIndex(str);
                    if (index >= 0) {
                        f7 = zIndices.values[index];
                    } else {
                        zIndices.set(str, 0.0f);
                    }
                    // When both sides have the same id, the z-index is carried over unchanged.
                    if (!Intrinsics.areEqual(((NavBackStackEntry) transitionScope.getTargetState()).getId(), ((NavBackStackEntry) transitionScope.getInitialState()).getId())) {
                        // Not a pop and the last MutableState false puts the target one above the
                        // initial entry; a pop or that flag set puts it one below. An initial
                        // entry at 2 that is popped gives a target at 1.
                        if (!(Boolean) ((ComposeNavigator) this.second).isPop$navigation_compose_release().getValue() && !(Boolean) ((MutableState) this.last).getValue()) {
                            f7 += 1.0f;
                        } else {
                            f7 -= 1.0f;
                        }
                    }
                    // Storing the target's value lets the next transition out of that entry start
                    // from it.
                    zIndices.set(((NavBackStackEntry) transitionScope.getTargetState()).getId(), f7);
                    EnterTransition enter = (EnterTransition) ((Function1) this.third).invoke(transitionScope);
                    ExitTransition exit = (ExitTransition) ((Function1) this.fourth).invoke(transitionScope);
                    SizeTransform sizeTransform = (SizeTransform) ((Function1) this.fifth).invoke(transitionScope);
                    // f7 becomes the ContentTransform's target content z-index, alongside the
                    // three transitions the stored functions produce.
                    transform = new ContentTransform(enter, exit, f7, sizeTransform);
                } else {
                    transform = AnimatedContentKt.togetherWith(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone());
                }
                return transform;
            }
            default: {
                LazyListScope lazyScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyRow");
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.second;
                NavController controller = (NavController) this.third;
                MutableState mutableState = (MutableState) this.first;
                ComposeBlock composeBlock = new ComposeBlock(mutableState, launcher, controller, 8);
                C.j.n(lazyScope, new c0.d_2(1970779025, composeBlock, true));
                // The list is read once. Its size fixes the item count, and the same list is given
                // to ProxyListLambda as the content type function and to LazyItemContent.
                List list = (List) ((MutableState) this.fourth).getValue();
                int size = list.size();
                ProxyListLambda proxyListLambda = new ProxyListLambda(17, list);
                ZalleTecViewModel zalleTecViewModel = (ZalleTecViewModel) this.last;
                MutableState mutableState2 = (MutableState) this.fifth;
                MutableState mutableState3 = (MutableState) this.state;
                LazyItemContent itemContent = new LazyItemContent(list, mutableState2, mutableState3, zalleTecViewModel, 2);
                // With a null key, items fall back to position-based keys.
                lazyScope.items(size, null, proxyListLambda, (Function4) new c0.d_2(-632812321, itemContent, true));
                return unit;
            }
        }
    }
}

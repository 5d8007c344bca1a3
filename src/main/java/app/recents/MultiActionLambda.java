/*
 * One Function1 class whose variant, fixed at construction, picks what invoke does. Variants 1, 2,
 * 4 and 5 stroke a dashed path in AppColors.border onto the given DrawScope. Variant 3 turns
 * auto-jump data into JSON, and variant 6 returns a chat item's id. The navigation variants chain
 * within this class. Variants 7 and 13 pop to "guide" through variants 8 and 14, and 9 and 10 pop
 * to "empty" through 12 and 11. Each of those inner variants sets inclusive. Variant 0 only
 * null-checks its argument.
 */
package app.recents;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import io.sentry.IScope;
import p0.JavaDrawScope;

import android.graphics.DashPathEffect;
import app.solladex.ChatItem;
import app.json.GsonHolder;
import app.theme.AppColors;
import io.belvinor.syvadex.ui.module.settings.autojump.AutoJumpData;

public final class MultiActionLambda implements Function1 {
    /**
     * Set once and never changed; it selects the invoke branch. Variants 8, 11, 12 and 14 are
     * created by this class's own navigation branches.
     */
    public final int variant;

    public MultiActionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first) {
        // Every branch except 3 and 6 returns this Unit; those two return a JSON string and the
        // item id.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Throws if the scope is null; otherwise nothing is done with it.
                Intrinsics.checkNotNullParameter((IScope) first, "<this>");
                return unit;
            case 1:
                {
                    // Variants 2 and 4 repeat these steps with the same numbers: radius w(11),
                    // inset w(0.5) and dashes w(4)/w(2).
                    JavaDrawScope drawScope = new JavaDrawScope((DrawScope) first);
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    float strokeWidth = drawScope.w(1);
                    Path path = AndroidPath_androidKt.Path();
                    float radius = drawScope.w(11);
                    // corner radius packed as x and y float bits
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32L | Float.floatToRawIntBits(radius) & 4294967295L;
                    float inset = drawScope.w((float) 0.5);
                    // The third and fourth coordinates come from the high and low 32-bit float
                    // halves of c(), each reduced by the inset. The same packed radius goes in all
                    // four corner slots.
                    n0.G_2.a(path,
                            new m0.d_2(inset, inset, Float.intBitsToFloat((int) (drawScope.c() >> 32L)) - inset,
                            Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - inset, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                    // DashPathEffect pattern: an on-segment of w(4), then a gap of w(2), starting
                    // at phase 0.
                    float[] intervals = {drawScope.w(4), drawScope.w(2)};
                    AndroidPathEffect pathEffect = new AndroidPathEffect(new DashPathEffect(intervals, 0.0F));
                    // The stroke width and the dash effect reach the draw call through p0.h_2.
                    drawScope.S(path, AppColors.border, new p0.h_2(strokeWidth, 0.0F, 0, 0, pathEffect, 14));
                    return unit;
                }
            case 2:
                {
                    JavaDrawScope drawScope = new JavaDrawScope((DrawScope) first);
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    float strokeWidth = drawScope.w(1);
                    Path path = AndroidPath_androidKt.Path();
                    float radius = drawScope.w(11);
                    // corner radius packed as x and y float bits
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32L | Float.floatToRawIntBits(radius) & 4294967295L;
                    float inset = drawScope.w((float) 0.5);
                    n0.G_2.a(path,
                            new m0.d_2(inset, inset, Float.intBitsToFloat((int) (drawScope.c() >> 32L)) - inset,
                            Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - inset, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                    float[] intervals = {drawScope.w(4), drawScope.w(2)};
                    AndroidPathEffect pathEffect = new AndroidPathEffect(new DashPathEffect(intervals, 0.0F));
                    drawScope.S(path, AppColors.border, new p0.h_2(strokeWidth, 0.0F, 0, 0, pathEffect, 14));
                    return unit;
                }
            case 3:
                {
                    AutoJumpData data = (AutoJumpData) first;
                    Intrinsics.checkNotNullParameter(data, "it");
                    // Serializes the data through GsonHolder and returns the resulting string
                    // instead of Unit.
                    return GsonHolder.toJson(data);
                }
            case 4:
                {
                    JavaDrawScope drawScope = new JavaDrawScope((DrawScope) first);
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    float strokeWidth = drawScope.w(1);
                    Path path = AndroidPath_androidKt.Path();
                    float radius = drawScope.w(11);
                    // corner radius packed as x and y float bits
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32L | Float.floatToRawIntBits(radius) & 4294967295L;
                    float inset = drawScope.w((float) 0.5);
                    n0.G_2.a(path,
                            new m0.d_2(inset, inset, Float.intBitsToFloat((int) (drawScope.c() >> 32L)) - inset,
                            Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - inset, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                    float[] intervals = {drawScope.w(4), drawScope.w(2)};
                    AndroidPathEffect pathEffect = new AndroidPathEffect(new DashPathEffect(intervals, 0.0F));
                    drawScope.S(path, AppColors.border, new p0.h_2(strokeWidth, 0.0F, 0, 0, pathEffect, 14));
                    return unit;
                }
            case 5:
                {
                    JavaDrawScope drawScope = new JavaDrawScope((DrawScope) first);
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    float strokeWidth = drawScope.w(1);
                    Path path = AndroidPath_androidKt.Path();
                    // Unlike 1, 2 and 4, this variant uses w(12) for the radius and half of
                    // strokeWidth as the inset. For example, a strokeWidth of 3 gives an inset of
                    // 1.5.
                    float radius = drawScope.w(12);
                    // corner radius packed as x and y float bits
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32L | Float.floatToRawIntBits(radius) & 4294967295L;
                    float two = 2;
                    float inset = strokeWidth / two;
                    n0.G_2.a(path,
                            new m0.d_2(inset, inset, Float.intBitsToFloat((int) (drawScope.c() >> 32L)) - inset,
                            Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - inset, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                    // The gap reuses the constant two, so the on/gap lengths match the other draw
                    // variants.
                    float[] intervals = {drawScope.w(4), drawScope.w(two)};
                    AndroidPathEffect pathEffect = new AndroidPathEffect(new DashPathEffect(intervals, 0.0F));
                    drawScope.S(path, AppColors.border, new p0.h_2(strokeWidth, 0.0F, 0, 0, pathEffect, 14));
                    return unit;
                }
            case 6:
                {
                    ChatItem item = (ChatItem) first;
                    Intrinsics.checkNotNullParameter(item, "it");
                    // Returns the item's id as the result.
                    return item.id;
                }
            case 7:
                {
                    NavOptionsBuilder navOptions = (NavOptionsBuilder) first;
                    Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                    // Pops the back stack to the "guide" route; variant 8 makes the pop inclusive,
                    // so "guide" itself is removed too.
                    navOptions.popUpTo("guide", new MultiActionLambda(8));
                    return unit;
                }
            case 8:
                {
                    PopUpToBuilder popUpTo = (PopUpToBuilder) first;
                    Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                    popUpTo.setInclusive(true);
                    return unit;
                }
            case 9:
                ((NavOptionsBuilder) first).popUpTo("empty", new MultiActionLambda(12));
                return unit;
            case 10:
                ((NavOptionsBuilder) first).popUpTo("empty", new MultiActionLambda(11));
                return unit;
            case 11:
                ((PopUpToBuilder) first).setInclusive(true);
                return unit;
            case 12:
                ((PopUpToBuilder) first).setInclusive(true);
                return unit;
            case 13:
                {
                    NavOptionsBuilder navOptions = (NavOptionsBuilder) first;
                    Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                    // Same as variant 7, but the inner lambda is variant 14, which reaches the
                    // default branch.
                    navOptions.popUpTo("guide", new MultiActionLambda(14));
                    return unit;
                }
            default:
                {
                    PopUpToBuilder popUpTo = (PopUpToBuilder) first;
                    Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                    popUpTo.setInclusive(true);
                    return unit;
                }
        }
    }
}

/*
 * Canvas block that splits the width into segmentCount equal columns separated by equal gaps. For
 * each column it passes a full-height AppColors.track entry to d_2.m0, then every time segment
 * that falls in that column's share of the 0..1 range. Column width and gap are recomputed on each
 * call and stored in the two float states, and later steps read the width back from there.
 * Segments of the first three apps in allAppList get colorOf with false, other segments get
 * colorOf with true, and a fixed color is used when there is no InsightData.
 */
package app.insight;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import p0.d_2;

import app.theme.AppColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SegmentRenderer implements Function1<Object, Object> {
    public final InsightData data;
    public final MutableFloatState gap;
    public final int segmentCount;
    public final List segments;
    public final MutableFloatState strokeWidth;

    public SegmentRenderer(int i, InsightData insightData, MutableFloatState floatState, MutableFloatState floatState2, List list) {
        this.segmentCount = i;
        this.data = insightData;
        this.strokeWidth = floatState;
        this.gap = floatState2;
        this.segments = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Object topPackages;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The canvas size packs width in the high and height in the low 32 bits
        float intBitsToFloat = Float.intBitsToFloat((int) (d_2.c(drawScope) >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (d_2.c(drawScope) & 4294967295L));
        MutableFloatState floatState = this.strokeWidth;
        // Column width is three quarters of one 24th of the canvas width, independent of
        // segmentCount; e.g. a width of 480 gives 15.
        floatState.setFloatValue(intBitsToFloat / 24 * 3 / 4.0F);
        float barWidth = floatState.getFloatValue();
        int i = this.segmentCount;
        float count = i;
        // Leftover width is spread over count - 1 gaps, with at least one. 480 wide with 24
        // columns of 15 gives (480 - 360) / 23 ≈ 5.22. A single column uses the whole leftover as
        // one gap instead of dividing by zero. If the columns overflow the width, the gap is
        // negative.
        float freeWidth = intBitsToFloat - (count * barWidth);
        int gapCount = i - 1;
        if (gapCount < 1) {
            gapCount = 1;
        }
        float gapWidth = freeWidth / gapCount;
        MutableFloatState floatState2 = this.gap;
        floatState2.setFloatValue(gapWidth);
        InsightData insightData = this.data;
        if (insightData != null) {
            // Only the first three entries of allAppList count as top apps. Fewer entries give a
            // shorter list, and without data the list is empty.
            Iterable topApps = CollectionsKt.take(insightData.allAppList, 3);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(topApps, 10));
            Iterator it = topApps.iterator();
            while (it.hasNext()) {
                arrayList.add(((AppUseInfoItem) it.next()).packageName);
            }
            topPackages = arrayList;
        } else {
            topPackages = null;
        }
        if (topPackages == null) {
            topPackages = EmptyList.INSTANCE;
        }
        IntIterator it2 = RangesKt.until(0, i).iterator();
        while (it2.hasNext()) {
            int index = it2.nextInt();
            float width = floatState.getFloatValue();
            // Column x is index * (width + gap), so the last column ends exactly at the canvas
            // width; e.g. 23 * (15 + 5.22) ≈ 465, plus 15 gives 480.
            float x = (floatState2.getFloatValue() + width) * index;
            long background = AppColors.track;
            long xBits = Float.floatToRawIntBits(x);
            int zeroBits = Float.floatToRawIntBits(0.0F);
            long widthBits = Float.floatToRawIntBits(floatState.getFloatValue());
            int heightBits = Float.floatToRawIntBits(intBitsToFloat2);
            float two = 2;
            float radius = floatState.getFloatValue() / two;
            d_2.m0(drawScope, background, zeroBits & 4294967295L | xBits << 32, heightBits & 4294967295L | widthBits << 32,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L, null, 240);
            double slots = i;
            // Column index covers [index/n, (index+1)/n] of the range; with n = 24, column 6
            // covers 0.25 to about 0.2917.
            double slotStart = index / slots;
            double slotEnd = (index + 1) / slots;
            // Clip each segment to the part that falls into this slot
            ArrayList arrayList2 = new ArrayList();
            Iterator it3 = this.segments.iterator();
            while (it3.hasNext()) {
                TimeDisDrawData timeDisDrawData = (TimeDisDrawData) it3.next();
                // A segment is dropped only when it ends before the slot or starts after it. A
                // segment that only touches a boundary is kept as a zero-length piece.
                if (timeDisDrawData.end < slotStart || timeDisDrawData.start > slotEnd) {
                    timeDisDrawData = null;
                } else {
                    double start = timeDisDrawData.start;
                    if (start < slotStart && timeDisDrawData.end > slotEnd) {
                        timeDisDrawData = timeDisDrawData.copy(slotStart, slotEnd, timeDisDrawData.packageName);
                    } else if (start < slotStart) {
                        timeDisDrawData = timeDisDrawData.copy(slotStart, timeDisDrawData.end, timeDisDrawData.packageName);
                    } else if (timeDisDrawData.end > slotEnd) {
                        timeDisDrawData = timeDisDrawData.copy(timeDisDrawData.start, slotEnd, timeDisDrawData.packageName);
                    }
                }
                if (timeDisDrawData != null) {
                    arrayList2.add(timeDisDrawData);
                }
            }
            Iterator it4 = arrayList2.iterator();
            while (it4.hasNext()) {
                TimeDisDrawData timeDisDrawData2 = (TimeDisDrawData) it4.next();
                double start = timeDisDrawData2.start;
                double slotSize = 1 / count;
                double height = intBitsToFloat2;
                // The position within the slot is scaled to the full height. With 24 slots and
                // height 200, a segment from 0.26 to 0.27 in slot 6 gives top ≈ (0.01 / (1/24)) *
                // 200 = 48 and length ≈ 48.
                float top = (float) ((start - slotStart) / slotSize * height);
                float length = (float) ((timeDisDrawData2.end - start) / slotSize * height);
                long color;
                if (insightData != null) {
                    String packageName = timeDisDrawData2.packageName;
                    // The second argument of colorOf is true exactly when the package is not among
                    // the top three.
                    color = insightData.colorOf(packageName, !((List) topPackages).contains(packageName));
                } else {
                    color = n0.s_2.i;
                }
                long segmentXBits = Float.floatToRawIntBits(x);
                long topLeft = Float.floatToRawIntBits(top) & 4294967295L | segmentXBits << 32;
                long segmentWidthBits = Float.floatToRawIntBits(floatState.getFloatValue());
                int lengthBits = Float.floatToRawIntBits(length);
                // The corner radius is half of the smaller of column width and piece length, so
                // very short pieces get corners no larger than their own length.
                float cornerRadius = Math.min(floatState.getFloatValue(), length) / two;
                long cornerBits = Float.floatToRawIntBits(cornerRadius);
                d_2.m0(drawScope, color, topLeft, lengthBits & 4294967295L | segmentWidthBits << 32,
                        Float.floatToRawIntBits(cornerRadius) & 4294967295L | cornerBits << 32, null, 240);
            }
        }
        return Unit.INSTANCE;
    }
}

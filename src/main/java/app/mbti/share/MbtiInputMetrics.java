/*
 * Holds one immutable snapshot of per-app usage figures, set once through the constructor and only
 * read after that. equals and hashCode visit every field in the same fixed order, so snapshots
 * that compare equal always hash alike, and toString prints the fields in that order too. The
 * string fields and top1AppCategory are handled as possibly null in all three methods, while the
 * numeric fields get no range or consistency checks. dataWindowDays is not a parameter; the
 * constructor fixes it.
 */
package app.mbti.share;

import s4.h_2;
import com.google.protobuf.L1_2;
import kotlin.jvm.internal.Intrinsics;

public final class MbtiInputMetrics {

    /**
     * Comes from the caller rather than from a clock here; it only takes part in equality, hashing
     * and printing.
     */
    public final long collectedAtMillis;
    /**
     * Always 14 for every instance, so it never makes two snapshots differ, yet equals and
     * hashCode still include it.
     */
    public final int dataWindowDays;
    public final long totalUseSec;

    /**
     * equals compares it by reference rather than through equals, and hashCode counts it as 0 when
     * null.
     */
    public final AppCategory top1AppCategory;

    /**
     * top1AppName, top2AppName, top3AppName and firstAppOfMorningName may each be null as far as
     * this class goes: equals, hashCode and toString all allow it.
     */
    public final String top1AppName;

    public final String top2AppName;

    public final String top3AppName;

    public final int morningProductivityStreak;
    public final int lateNightActiveDays;
    /**
     * Passed in apart from dataWindowDays and never checked against it, so a value above 14 is
     * stored as given.
     */
    public final int observedDays;

    public final String firstAppOfMorningName;

    /**
     * Averages are stored as doubles even where the counts behind them are whole numbers; nothing
     * in this class computes them.
     */
    public final double avgAppSessionSec;
    public final double avgAppCountPerDay;
    public final double avgOpenCountPerDay;
    public final double avgTotalUseMinPerDay;

    /**
     * No ratio field is clamped or normalised here; values outside 0 to 1, negatives and NaN are
     * kept as passed.
     */
    public final double top1AppRatio;
    public final double top2AppRatio;
    public final double top3AppRatio;

    public final double shortSessionRatio;
    public final double longestSessionMin;
    public final double switchCountPerDay;
    public final double weekendWorkdayRatio;
    public final double workAppRatio;
    public final double videoAppRatio;
    public final double socialAppRatio;
    public final double gameAppRatio;
    public final double shoppingAppRatio;
    public final double musicAppRatio;
    public final double toolAppRatio;

    /**
     * The parameters come in a different order from the field declarations. For example,
     * observedDays is second and top1AppCategory comes seventh, after top1AppRatio. Callers must
     * follow this list, not the field list. Many neighbouring parameters are doubles, so a swap
     * would still compile without error.
     */
    public MbtiInputMetrics(
            long collectedAtMillis,
            int observedDays,
            long totalUseSec,
            double avgTotalUseMinPerDay,
            String top1AppName,
            double top1AppRatio,
            AppCategory top1AppCategory,
            String top2AppName,
            double top2AppRatio,
            String top3AppName,
            double top3AppRatio,
            double avgAppCountPerDay,
            double avgOpenCountPerDay,
            double avgAppSessionSec,
            double shortSessionRatio,
            double switchCountPerDay,
            int lateNightActiveDays,
            double longestSessionMin,
            double weekendWorkdayRatio,
            int morningProductivityStreak,
            String firstAppOfMorningName,
            double workAppRatio,
            double videoAppRatio,
            double socialAppRatio,
            double gameAppRatio,
            double shoppingAppRatio,
            double musicAppRatio,
            double toolAppRatio) {
        this.dataWindowDays = 14;
        this.collectedAtMillis = collectedAtMillis;
        this.observedDays = observedDays;
        this.totalUseSec = totalUseSec;
        this.avgTotalUseMinPerDay = avgTotalUseMinPerDay;
        this.top1AppName = top1AppName;
        this.top1AppRatio = top1AppRatio;
        this.top1AppCategory = top1AppCategory;
        this.top2AppName = top2AppName;
        this.top2AppRatio = top2AppRatio;
        this.top3AppName = top3AppName;
        this.top3AppRatio = top3AppRatio;
        this.avgAppCountPerDay = avgAppCountPerDay;
        this.avgOpenCountPerDay = avgOpenCountPerDay;
        this.avgAppSessionSec = avgAppSessionSec;
        this.shortSessionRatio = shortSessionRatio;
        this.switchCountPerDay = switchCountPerDay;
        this.lateNightActiveDays = lateNightActiveDays;
        this.longestSessionMin = longestSessionMin;
        this.weekendWorkdayRatio = weekendWorkdayRatio;
        this.morningProductivityStreak = morningProductivityStreak;
        this.firstAppOfMorningName = firstAppOfMorningName;
        this.workAppRatio = workAppRatio;
        this.videoAppRatio = videoAppRatio;
        this.socialAppRatio = socialAppRatio;
        this.gameAppRatio = gameAppRatio;
        this.shoppingAppRatio = shoppingAppRatio;
        this.musicAppRatio = musicAppRatio;
        this.toolAppRatio = toolAppRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof MbtiInputMetrics)) {
            return false;
        }
        MbtiInputMetrics newProp = (MbtiInputMetrics) obj;

        equal = false;
        // Fields are checked one at a time and the first mismatch returns false; int and long
        // fields use ==.
        if (!(dataWindowDays == newProp.dataWindowDays)) {
            return equal;
        }
        if (!(collectedAtMillis == newProp.collectedAtMillis)) {
            return equal;
        }
        if (!(observedDays == newProp.observedDays)) {
            return equal;
        }
        if (!(totalUseSec == newProp.totalUseSec)) {
            return equal;
        }
        // Doubles go through Double.compare, not ==. Two NaN values count as equal, while 0.0 and
        // -0.0 count as different, which matches how Double.hashCode treats them in hashCode.
        if (Double.compare(avgTotalUseMinPerDay, newProp.avgTotalUseMinPerDay) != 0) {
            return equal;
        }
        // Intrinsics.areEqual treats two null names as equal and a null against a non-null as
        // unequal.
        if (!Intrinsics.areEqual(top1AppName, newProp.top1AppName)) {
            return equal;
        }
        if (Double.compare(top1AppRatio, newProp.top1AppRatio) != 0) {
            return equal;
        }
        // Compared by reference; a null category equals only another null.
        if (top1AppCategory != newProp.top1AppCategory) {
            return equal;
        }
        if (!Intrinsics.areEqual(top2AppName, newProp.top2AppName)) {
            return equal;
        }
        if (Double.compare(top2AppRatio, newProp.top2AppRatio) != 0) {
            return equal;
        }
        if (!Intrinsics.areEqual(top3AppName, newProp.top3AppName)) {
            return equal;
        }
        if (Double.compare(top3AppRatio, newProp.top3AppRatio) != 0) {
            return equal;
        }
        if (Double.compare(avgAppCountPerDay, newProp.avgAppCountPerDay) != 0) {
            return equal;
        }
        if (Double.compare(avgOpenCountPerDay, newProp.avgOpenCountPerDay) != 0) {
            return equal;
        }
        if (Double.compare(avgAppSessionSec, newProp.avgAppSessionSec) != 0) {
            return equal;
        }
        if (Double.compare(shortSessionRatio, newProp.shortSessionRatio) != 0) {
            return equal;
        }
        if (Double.compare(switchCountPerDay, newProp.switchCountPerDay) != 0) {
            return equal;
        }
        if (!(lateNightActiveDays == newProp.lateNightActiveDays)) {
            return equal;
        }
        if (Double.compare(longestSessionMin, newProp.longestSessionMin) != 0) {
            return equal;
        }
        if (Double.compare(weekendWorkdayRatio, newProp.weekendWorkdayRatio) != 0) {
            return equal;
        }
        if (!(morningProductivityStreak == newProp.morningProductivityStreak)) {
            return equal;
        }
        if (!Intrinsics.areEqual(firstAppOfMorningName, newProp.firstAppOfMorningName)) {
            return equal;
        }
        if (Double.compare(workAppRatio, newProp.workAppRatio) != 0) {
            return equal;
        }
        if (Double.compare(videoAppRatio, newProp.videoAppRatio) != 0) {
            return equal;
        }
        if (Double.compare(socialAppRatio, newProp.socialAppRatio) != 0) {
            return equal;
        }
        if (Double.compare(gameAppRatio, newProp.gameAppRatio) != 0) {
            return equal;
        }
        if (Double.compare(shoppingAppRatio, newProp.shoppingAppRatio) != 0) {
            return equal;
        }
        if (Double.compare(musicAppRatio, newProp.musicAppRatio) != 0) {
            return equal;
        }
        // The last field decides the result directly instead of going through another early
        // return.
        return Double.compare(toolAppRatio, newProp.toolAppRatio) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds each field into result in the same order that equals checks them, with 31 as the
        // multiplier at every step. Any change to the field set must be made in equals, hashCode
        // and toString together.
        int result = L1_2.d(Integer.hashCode(dataWindowDays) * 31, 31, collectedAtMillis);
        result = L1_2.d(s4.h_2.a(observedDays, result, 31), 31, totalUseSec);
        result = L1_2.b(avgTotalUseMinPerDay, result, 31);
        // A null string adds 0 before the multiply by 31, which agrees with equals treating two
        // nulls as equal.
        result = (result + (top1AppName == null ? 0 : top1AppName.hashCode())) * 31;
        result = L1_2.b(top1AppRatio, result, 31);
        result = (result + (top1AppCategory == null ? 0 : top1AppCategory.hashCode())) * 31;
        result = (result + (top2AppName == null ? 0 : top2AppName.hashCode())) * 31;
        result = L1_2.b(top2AppRatio, result, 31);
        result = (result + (top3AppName == null ? 0 : top3AppName.hashCode())) * 31;
        result = L1_2.b(top3AppRatio, result, 31);
        result = L1_2.b(avgAppCountPerDay, result, 31);
        result = L1_2.b(avgOpenCountPerDay, result, 31);
        result = L1_2.b(avgAppSessionSec, result, 31);
        result = L1_2.b(shortSessionRatio, result, 31);
        result = L1_2.b(switchCountPerDay, result, 31);
        result = s4.h_2.a(lateNightActiveDays, result, 31);
        result = L1_2.b(longestSessionMin, result, 31);
        result = L1_2.b(weekendWorkdayRatio, result, 31);
        result = s4.h_2.a(morningProductivityStreak, result, 31);
        result = (result + (firstAppOfMorningName != null ? firstAppOfMorningName.hashCode() : 0)) * 31;
        result = L1_2.b(workAppRatio, result, 31);
        result = L1_2.b(videoAppRatio, result, 31);
        result = L1_2.b(socialAppRatio, result, 31);
        result = L1_2.b(gameAppRatio, result, 31);
        result = L1_2.b(shoppingAppRatio, result, 31);
        result = L1_2.b(musicAppRatio, result, 31);
        // The last field's hash is added with no trailing multiply by 31.
        return Double.hashCode(toolAppRatio) + result;
    }

    @Override
    public final String toString() {

        // The label reads MBTIInputMetrics, not the class name, and dataWindowDays is printed
        // first; null names print as null.
        String str = "MBTIInputMetrics(dataWindowDays=" + dataWindowDays + ", collectedAtMillis=" + collectedAtMillis + ", observedDays=" + observedDays + ", totalUseSec=" + totalUseSec + ", avgTotalUseMinPerDay=" + avgTotalUseMinPerDay + ", top1AppName=" + top1AppName + ", top1AppRatio=" + top1AppRatio + ", top1AppCategory=" + top1AppCategory + ", top2AppName=" + top2AppName + ", top2AppRatio=" + top2AppRatio + ", top3AppName=" + top3AppName + ", top3AppRatio=" + top3AppRatio + ", avgAppCountPerDay=" + avgAppCountPerDay + ", avgOpenCountPerDay=" + avgOpenCountPerDay + ", avgAppSessionSec=" + avgAppSessionSec + ", shortSessionRatio=" + shortSessionRatio + ", switchCountPerDay=" + switchCountPerDay + ", lateNightActiveDays=" + lateNightActiveDays + ", longestSessionMin=" + longestSessionMin + ", weekendWorkdayRatio=" + weekendWorkdayRatio + ", morningProductivityStreak=" + morningProductivityStreak + ", firstAppOfMorningName=" + firstAppOfMorningName + ", workAppRatio=" + workAppRatio + ", videoAppRatio=" + videoAppRatio + ", socialAppRatio=" + socialAppRatio + ", gameAppRatio=" + gameAppRatio + ", shoppingAppRatio=" + shoppingAppRatio + ", musicAppRatio=" + musicAppRatio + ", toolAppRatio=" + toolAppRatio + ")";

        return str;
    }
}

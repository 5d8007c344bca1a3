/*
 * Immutable value object holding what an early-sleep card shows: a success flag that may be null,
 * three minute counts, the week's status list, a streak length and a start time. equals and
 * hashCode use all seven fields, and toString prints them in a fixed order.
 */
package app.sleep.card;


import java.time.LocalTime;

import kotlin.jvm.internal.Intrinsics;


public final class EarlySleepCardData {
    public final int gotMins;
    public final LocalTime startTime;
    public final int mins2Redeem;
    public final int redeemableMins;
    /**
     * Nullable: equals compares it with areEqual, which accepts null, and hashCode hashes null to
     * 0.
     */
    public final Boolean success;
    public final int streakDays;
    public final EarlySleepWeekSuccessStatus weekStatus;

    public EarlySleepCardData(Boolean success, int redeemableMins, int gotMins, EarlySleepWeekSuccessStatus weekStatus, int streakDays, int mins2Redeem, LocalTime startTime) {
        // weekStatus and startTime must not be null, and construction throws if either is; the
        // other reference field, success, is not checked.
        Intrinsics.checkNotNullParameter(weekStatus, "weekStatus");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        this.success = success;
        this.redeemableMins = redeemableMins;
        this.gotMins = gotMins;
        this.weekStatus = weekStatus;
        this.streakDays = streakDays;
        this.mins2Redeem = mins2Redeem;
        this.startTime = startTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EarlySleepCardData)) {
            return false;
        }
        EarlySleepCardData earlySleepCardData = (EarlySleepCardData) obj;
        // The check stops at the first field that differs, so objects are equal only when all
        // seven fields match.
        if (!Intrinsics.areEqual(this.success, earlySleepCardData.success) || this.redeemableMins != earlySleepCardData.redeemableMins || this.gotMins != earlySleepCardData.gotMins || !Intrinsics.areEqual(this.weekStatus, earlySleepCardData.weekStatus) || this.streakDays != earlySleepCardData.streakDays || this.mins2Redeem != earlySleepCardData.mins2Redeem || !Intrinsics.areEqual(this.startTime, earlySleepCardData.startTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean success = this.success;
        // The hash uses the usual multiply-by-31 fold: each step adds one field's hash and
        // multiplies by 31, so a null success starts the chain at 0 * 31 = 0.
        int result = (success == null ? 0 : success.hashCode()) * 31;
        result = (result + Integer.hashCode(this.redeemableMins)) * 31;
        // Hashes weekStatus through its list directly, which gives the same value as
        // EarlySleepWeekSuccessStatus.hashCode, so equal objects still hash alike.
        result = ((result + Integer.hashCode(this.gotMins)) * 31 + this.weekStatus.array.hashCode()) * 31;
        result = (result + Integer.hashCode(this.streakDays)) * 31;
        result = (result + Integer.hashCode(this.mins2Redeem)) * 31;
        // startTime is added last, with no further multiply.
        return this.startTime.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EarlySleepCardData(success=");
        sb.append(this.success);
        sb.append(", redeemableMins=");
        sb.append(this.redeemableMins);
        sb.append(", gotMins=");
        sb.append(this.gotMins);
        sb.append(", weekStatus=");
        sb.append(this.weekStatus);
        sb.append(", streakDays=");
        sb.append(this.streakDays);
        sb.append(", mins2Redeem=");
        sb.append(this.mins2Redeem);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(")");
        return sb.toString();
    }
}

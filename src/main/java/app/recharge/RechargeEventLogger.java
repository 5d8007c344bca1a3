/*
 * Function object that, when invoked with an Application, builds a JSON event describing a
 * recharge and sends it through trackConversion under the "game_addiction" name. The event holds
 * the cost type label, cost and gain captured at construction. A JSONException while filling the
 * object is printed, and the possibly partial event is still sent.
 */
package app.recharge;

import android.app.Application;

import app.util.PurchaseUiKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import messages.CostType;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;

public final class RechargeEventLogger implements Function1 {
    public final CostType costType;
    public final int cost;
    public final int gain;

    public RechargeEventLogger(CostType costType, int cost, int gain) {
        this.costType = costType;
        this.cost = cost;
        this.gain = gain;
    }

    @Override
    public final Object invoke(Object obj) {
        CostType costType = this.costType;
        int cost = this.cost;
        int gain = this.gain;
        Intrinsics.checkNotNullParameter((Application) obj, "it");
        JSONObject event = new JSONObject();
        try {
            event.put("origin_event", "recharge");
            Intrinsics.checkNotNullParameter(costType, "<this>");
            int ordinal = costType.ordinal();
            // Maps the enum ordinal to a fixed label: 1 steps, 2 positive_app_time, 3
            // offline_timer, 4 exercise, 5 meditation, 6 early_sleep, 7 habit; ordinal 0 and any
            // ordinal above 7 become unknown. Example: ordinal 4 fails the first three checks and
            // yields exercise.
            String costName = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? ordinal != 7 ? "unknown" : "habit" : "early_sleep" : "meditation" : "exercise" : "offline_timer" : "positive_app_time" : "steps";
            event.put("cost_type", costName);
            event.put("cost", cost);
            event.put("gain", gain);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PurchaseUiKt.trackConversion("game_addiction", event);
        return Unit.INSTANCE;
    }
}

/*
 * Shared replay lambda for two unrelated composable calls, told apart by kind. The constructor
 * taking InsightData stores a sleepReminderItem call (kind 0); the one taking two strings and a
 * Function1 stores an app.solmeno.MergedParts.updateItem call (kind 1). Fields are typed Object
 * and cast back in invoke, so each branch relies on its matching constructor having filled them.
 */
package app.insight;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.crypto.AutoJumpUi;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChartTextComposable implements Function2<Object, Object, Object> {

    public final int kind;
    /**
     * Holds InsightData for kind 0 and a String for kind 1. Likewise, second holds SleepAppUseInfo
     * or a String, and third holds InsightViewModel or a Function1.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final int changed;

    public ChartTextComposable(InsightData insightData, boolean z2, SleepAppUseInfo sleepAppUseInfo, InsightViewModel insightViewModel, int i7) {
        this.kind = 0;
        this.first = insightData;
        this.flag = z2;
        this.second = sleepAppUseInfo;
        this.third = insightViewModel;
        this.changed = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UsageStatsScreenKt.sleepReminderItem((InsightData) this.first, this.flag, (SleepAppUseInfo) this.second, (InsightViewModel) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any kind but 0 is handled as the updateItem call, with first and second cast to
            // String and third to Function1.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                app.solmeno.MergedParts.updateItem((String) this.first, (String) this.second, this.flag, (Function1) this.third, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * flag is assigned after second here, but both constructors store the boolean in the same
     * field.
     */
    public ChartTextComposable(String str, String str2, boolean z2, Function1 callback, int i7) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.flag = z2;
        this.third = callback;
        this.changed = i7;
    }
}

/*
 * Serves as a composable lambda with two forms, chosen by which constructor runs. Kind 0 draws
 * SolmeNoScreens.BlockConfigItem for a BlockConfig, and kind 1 draws AppInfoLoader.showAppInfo for
 * a List together with a SnapshotStateList. The shared fields are typed loosely as Object and
 * Function so both forms fit one class, and invoke casts them back to what each callee expects.
 * Compose passes the Composer first; the second argument is not read.
 */
package app.solmeno;

import app.support.AppInfoLoader;
import app.block.BlockConfig;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.solmeno.SolmeNoScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ShieldDialogAction implements Function2 {
    public final int kind;
    /**
     * Holds a BlockConfig when kind is 0 and a List when kind is 1; each constructor sets the
     * matching kind, so the casts in invoke line up.
     */
    public final Object items;
    public final Modifier settings;
    /**
     * A Boolean for kind 0, a SnapshotStateList for kind 1.
     */
    public final Object extra;
    /**
     * A Function1 for kind 0, a Function0 for kind 1.
     */
    public final Function callback;
    public final boolean enabled;
    public final boolean dismissible;
    public final Function0 onDismiss;
    /**
     * Used as the callee's changed flags after bit 1 is added, not as a count.
     */
    public final int maxCount;
    /**
     * Passed unchanged as the callee's final int argument.
     */
    public final int resId;

    /**
     * Builds the BlockConfigItem form, with extra as a Boolean and callback as a Function1.
     */
    public ShieldDialogAction(BlockConfig blockConfig, Modifier settings, Boolean extra, Function1 callback, boolean enabled, boolean dismissible, Function0 onDismiss, int maxCount, int resId) {
        this.kind = 0;
        this.items = blockConfig;
        this.settings = settings;
        this.extra = extra;
        this.callback = callback;
        this.enabled = enabled;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.maxCount = maxCount;
        this.resId = resId;
    }

    /**
     * The argument order differs from the first constructor. Here items is a List, extra an
     * SnapshotStateList, and callback a Function0.
     */
    public ShieldDialogAction(Modifier settings, List items, SnapshotStateList extra, boolean enabled, Function0 onDismiss, boolean dismissible, Function0 callback, int maxCount, int resId) {
        this.kind = 1;
        this.settings = settings;
        this.items = items;
        this.extra = extra;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
        this.callback = callback;
        this.maxCount = maxCount;
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)object;
                // OR-ing 1 into the stored flags makes the callee recompose instead of skipping;
                // for example, a stored 6 becomes 7.
                int n = RecomposeScopeImplKt.updateChangedFlags(this.maxCount | 1);
                Function0 function0 = this.onDismiss;
                int n2 = this.resId;
                SolmeNoScreens.BlockConfigItem((BlockConfig)this.items, this.settings, (Boolean)this.extra, (Function1)this.callback, this.enabled, this.dismissible, function0, composer, n, n2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                int n = RecomposeScopeImplKt.updateChangedFlags(this.maxCount | 1);
                // In this form callback was stored as a Function0 by the second constructor, so
                // this cast holds for objects built that way.
                Function0 function0 = (Function0)this.callback;
                int n2 = this.resId;
                AppInfoLoader.showAppInfo(this.settings, (List)this.items, (SnapshotStateList)this.extra, this.enabled, this.onDismiss, this.dismissible, function0, composer, n, n2);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * One Function2 object serves three callbacks, picked by the mode fixed at construction and read
 * through the shared Object fields. Mode 0 and the default case take a Composer and an Integer and
 * pass the four stored objects to GlanceWidget.renderContent or ComposeHelpers2.ZalleTecDropLayer.
 * Mode 4 takes a Product and a Boolean and either starts a purchase on the VipViewModel or hands
 * the choice back through a MutableState and a callback.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.Intent;
import app.sensor.SensorViewModel;
import app.support.AppUtils;
import app.support.ComposeHelpers2;
import app.payment3.VipViewModel;
import io.belvinor.syvadex.data.remote.model.Product;
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingLottie;
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingThing;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Two-argument callback chosen by mode: composable re-invocations, or (mode 4) a product selection.
public final class DeferredActionTask implements Function2 {
    public final Object bindPackage;
    public final int mode;
    /**
     * Owner and context by mode: GlanceWidget and WidgetData in mode 0, VipViewModel and an
     * android Context in mode 4, and SensorViewModel and ZalleTecDroppingThing otherwise.
     */
    public final Object owner;
    public final Object payload;
    public final Object context;

    public DeferredActionTask(Object owner, Object context, Object bindPackage, Object payload, int changed, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.context = context;
        this.bindPackage = bindPackage;
        this.payload = payload;
    }

    /**
     * Fixes mode 4 and stores the callback in bindPackage and the state in payload.
     */
    public DeferredActionTask(VipViewModel vipViewModel, Context context, Function0 onSelected, MutableState selection) {
        this.mode = 4;
        this.owner = vipViewModel;
        this.context = context;
        this.bindPackage = onSelected;
        this.payload = selection;
    }

    @Override
    public final Object invoke(Object mode, Object action) {
        // Each field is cast to the type its mode expects. An argument of the wrong type fails
        // with ClassCastException only when invoke runs, not when the object is built.
        switch (this.mode) {
            case 0: {
                // The parameter named mode is the first argument, the Composer, not the field. The
                // second argument must be a non-null Integer; it is checked and then dropped.
                Composer group = (Composer) mode;
                ((Integer) action).getClass();
                int flags = U.b_2.E(1);
                ((GlanceWidget) this.owner).renderContent((WidgetData) this.context, (Intent) this.bindPackage,
                        (Intent) this.payload, group, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Product product = (Product) mode;
                Boolean withWillpass = (Boolean) action;
                // Unboxing throws NullPointerException if the Boolean is null.
                boolean purchaseWithWillpass = withWillpass;
                Intrinsics.checkNotNullParameter(product, "product");
                AppUtils.trackPayClick(product);
                VipViewModel vipVm = (VipViewModel) this.owner;
                // Every product is tracked first. While the view model reports loading, the
                // purchase starts at once. Otherwise the Pair of product id and Boolean goes into
                // the state before onSelected runs, so the callback already sees it.
                if (vipVm.isLoading()) {
                    vipVm.purchase((Context) this.context, product, purchaseWithWillpass);
                } else {
                    // Hand the selection back to the caller
                    Pair result = new Pair(product.getProductId(), withWillpass);
                    ((MutableState) this.payload).setValue(result);
                    ((Function0) this.bindPackage).invoke();
                }
                return Unit.INSTANCE;
            }
            // Every mode other than 0 and 4 lands here and is treated as the auto-mask item.
            default: {
                // The same argument rule as mode 0 applies here. bindPackage must be a String and
                // payload a ZalleTecDroppingLottie.
                Composer group = (Composer) mode;
                ((Integer) action).getClass();
                int flags = U.b_2.E(1);
                ComposeHelpers2.ZalleTecDropLayer((SensorViewModel) this.owner, (ZalleTecDroppingThing) this.context,
                        (String) this.bindPackage, (ZalleTecDroppingLottie) this.payload, group, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

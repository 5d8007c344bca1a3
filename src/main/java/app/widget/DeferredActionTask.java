package app.widget;

import U.Y_2;
import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.w_2;
import app.zalletec.ZalleTecState;
import app.controls.ActionScreens;
import app.support.AppUtils;
import app.support.ZalleTecScreens;
import app.support.SettingsScreens;
import app.payment3.VipViewModel;
import io.belvinor.syvadex.data.remote.model.Product;
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingLottie;
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingThing;
import java.util.List;

// Two-argument callback chosen by mode: composable re-invocations, or (mode 4) a product selection.
public final class DeferredActionTask implements u8.e_2 {
    public final Object bindPackage;
    public final int mode;
    public final Object owner;
    public final Object payload;
    public final Object context;

    /**
     * changed is accepted but not stored. What each field holds depends on mode.
     */
    public DeferredActionTask(Object owner, Object context, Object bindPackage, Object payload, int changed, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.context = context;
        this.bindPackage = bindPackage;
        this.payload = payload;
    }

    /**
     * In mode 4, owner is the view model and bindPackage is the callback run after a selection.
     * payload is the state that receives the selection.
     */
    public DeferredActionTask(VipViewModel vipViewModel, Context context, u8.a_2 onSelected, Y_2 selection) {
        this.mode = 4;
        this.owner = vipViewModel;
        this.context = context;
        this.bindPackage = onSelected;
        this.payload = selection;
    }

    @Override
    public final Object i(Object mode, Object action) {
        // Each field is cast to the type its mode expects. An argument of the wrong type fails
        // with ClassCastException only when i runs, not when the object is built.
        switch (this.mode) {
            case 0: {
                U.l_2 group = (U.l_2) mode;
                ((Integer) action).getClass();
                int flags = U.b_2.E(1);
                ((GlanceWidget) this.owner).renderContent((WidgetData) this.context, (Intent) this.bindPackage,
                        (Intent) this.payload, group, flags);
                return e8.p_2.a;
            }
            case 1: {
                U.l_2 group = (U.l_2) mode;
                ((Integer) action).getClass();
                int flags = U.b_2.E(1);
                SettingsScreens.appList((g0.m_2) this.owner, (List) this.context, (List) this.bindPackage,
                        (u8.e_2) this.payload, group, flags);
                return e8.p_2.a;
            }
            case 2: {
                U.l_2 group = (U.l_2) mode;
                ((Integer) action).getClass();
                int flags = U.b_2.E(1);
                SettingsScreens.toggleRow(this.owner, (Boolean) this.context, (w_2) this.bindPackage,
                        (u8.c_2) this.payload, group, flags);
                return e8.p_2.a;
            }
            case 3: {
                U.l_2 group = (U.l_2) mode;
                ((Integer) action).getClass();
                int flags = U.b_2.E(1);
                ActionScreens.actionBar((g0.m_2) this.owner, (u8.c_2) this.context, (u8.a_2) this.bindPackage,
                        (u8.a_2) this.payload, group, flags);
                return e8.p_2.a;
            }
            case 4: {
                Product product = (Product) mode;
                Boolean withWillpass = (Boolean) action;
                // Unboxing throws NullPointerException if the flag is null.
                boolean purchaseWithWillpass = withWillpass;
                // The null check runs before the click is tracked, so a null product is never
                // logged.
                v8.k_2.f(product, "product");
                AppUtils.trackPayClick(product);
                VipViewModel vipVm = (VipViewModel) this.owner;
                // While the view model reports loading, the purchase starts at once. Otherwise the
                // product id and flag are stored as a pair, and only then is the callback run.
                if (vipVm.isLoading()) {
                    vipVm.purchase((Context) this.context, product, purchaseWithWillpass);
                } else {
                    // Hand the selection back to the caller
                    e8.h_2 result = new e8.h_2(product.getProductId(), withWillpass);
                    ((Y_2) this.payload).setValue(result);
                    ((u8.a_2) this.bindPackage).b();
                }
                return e8.p_2.a;
            }
            // Every mode outside 0 to 4 lands here and is treated as the auto-mask item.
            default: {
                U.l_2 group = (U.l_2) mode;
                ((Integer) action).getClass();
                int flags = U.b_2.E(1);
                ZalleTecScreens.zalleTecDroppingItem((ZalleTecState) this.owner, (ZalleTecDroppingThing) this.context,
                        (String) this.bindPackage, (ZalleTecDroppingLottie) this.payload, group, flags);
                return e8.p_2.a;
            }
        }
    }
}

package app.belvirix;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.support.AppInfoLoader;

/**
 * Loads the icon and label for packageName and writes them into the two state holders.
 */
public final class LoadAppIconSuspend extends l8.i_2 implements u8.e_2 {

    public final Context context;

    public final String packageName;

    public final U.Y_2 iconState;

    public final U.Y_2 labelState;

    public LoadAppIconSuspend(Context context, String packageName, U.Y_2 iconState, U.Y_2 labelState, j8.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.packageName = packageName;
        this.iconState = iconState;
        this.labelState = labelState;
    }

    @Override
    public final Object i(Object value, Object completion) {
        F8.z_2 coroutineScope = (F8.z_2) value;
        LoadAppIconSuspend loadAppIconSuspend = (LoadAppIconSuspend) l((j8.c_2) completion, coroutineScope);
        e8.p_2 unit = e8.p_2.a;
        loadAppIconSuspend.r(unit);
        return unit;
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object value) {
        U.Y_2 iconState = this.iconState;
        U.Y_2 labelState = this.labelState;
        // The coroutine scope argument is not kept; each invocation copies the same four fields.
        return new LoadAppIconSuspend(this.context, this.packageName, iconState, labelState, continuation);
    }

    @Override
    public final Object r(Object result) {
        k8.a_2 coroutineSingletons = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(result);
        Context context = this.context;
        String packageName = this.packageName;
        Drawable icon = AppInfoLoader.loadIcon(context, packageName);
        // The icon is published before the label is loaded, so observers can briefly see the new
        // icon with the old label.
        this.iconState.setValue(icon);
        String label = AppInfoLoader.loadLabel(context, packageName);
        this.labelState.setValue(label);
        return e8.p_2.a;
    }
}

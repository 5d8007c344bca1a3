package app.zalletec.ui;

import U.Y_2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.support.AppInfoLoader;

import syvadex.ui.support.ResultUtils;

import java.util.List;

/**
 * Loads the icon and title for path into the two states.
 */
public final class LoadDroppingPreview extends l8.i_2 implements u8.e_2 {
    public final Context context;
    public final String path;

    public final Y_2 iconState;
    public final Y_2 titleState;

    @Override
    public final Object i(Object obj, Object obj2) {
        F8.z_2 coroutineScope = (F8.z_2) obj;
        LoadDroppingPreview preview = (LoadDroppingPreview) l((j8.c_2) obj2, coroutineScope);
        e8.p_2 unit = e8.p_2.a;
        preview.r(unit);
        return unit;
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object obj) {
        return new LoadDroppingPreview(this.context, this.path, this.iconState, this.titleState, continuation);
    }

    @Override
    public final Object r(Object obj) {

        k8.a_2 coroutineSingletons = k8.a_2.COROUTINE_SUSPENDED;

        ResultUtils.throwIfFailure(obj);

        Context context = this.context;
        String str = this.path;

        Drawable drawable = AppInfoLoader.loadIcon(context, str);

        List list = StrongModeSettingsKt.defaultDroppingThings;
        Y_2 mutableState = this.iconState;
        // The icon is published before the title is loaded, so for a moment the UI can show the
        // new icon beside the old title.
        mutableState.setValue(drawable);

        String str2 = AppInfoLoader.loadTitle(context, str);

        this.titleState.setValue(str2);

        return e8.p_2.a;
    }

    public LoadDroppingPreview(Context context, String str, Y_2 iconState, Y_2 titleState, j8.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.path = str;
        this.iconState = iconState;
        this.titleState = titleState;
    }
}

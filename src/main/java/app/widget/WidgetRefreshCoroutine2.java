package app.widget;

import io.belvinor.syvadex.widget.WidgetUpdateWorker;

// Writes the flag into the widget preferences under the worker's key.
public final class WidgetRefreshCoroutine2 extends l8.i_2 implements u8.e_2 {
    public Object L$0;
    public final Boolean isToday;

    public WidgetRefreshCoroutine2(Boolean isToday, j8.c_2 completion) {
        super(2, completion);
        this.isToday = isToday;
    }

    @Override
    public final Object i(Object prefs, Object completion) {
        D1.b_2 preferences = (D1.b_2) prefs;
        WidgetRefreshCoroutine2 created = (WidgetRefreshCoroutine2) l((j8.c_2) completion, preferences);
        e8.p_2 unit = e8.p_2.a;
        created.r(unit);
        return unit;
    }

    @Override
    public final j8.c_2 l(j8.c_2 completion, Object value) {
        // Each run gets a new instance with the same flag, and the preferences are held in L$0.
        WidgetRefreshCoroutine2 created = new WidgetRefreshCoroutine2(this.isToday, completion);
        created.L$0 = value;
        return created;
    }

    @Override
    public final Object r(Object rawResult) {
        k8.a_2.COROUTINE_SUSPENDED.getClass();
        Q7.a_2.B(rawResult);
        D1.b_2 prefs = (D1.b_2) this.L$0;
        WidgetChartRenderer companion = WidgetUpdateWorker.Companion;
        // Only this key is written, with the Boolean passed through as given. No other preference
        // is touched.
        prefs.e(WidgetUpdateWorker.KEY_IS_TODAY, this.isToday);
        return e8.p_2.a;
    }
}

package app.belvirix;

import R.x2_2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import android.os.Build;
import android.os.VibrationEffect;

import app.zalletec.ui.StrongModeSettingsKt;
import app.galnonor.EmptyCallback;
import app.di.AppGlobals;
import app.fasting.DateHeaderAndPlaceholderLambda;
import app.fasting.DialogsKt;
import app.fasting.ExtraComposableLambdas;
import app.fasting.LazyItemContentLambda;
import app.redeem2.LazyListItemRenderer;
import app.support.AppInfoLoader;
import app.dorlazo.EffectDisposer;
import app.settings.SaveSettingsAction;
import app.settings.SettingsHolder;
import app.settings.SettingsViewModel;

import io.belvinor.syvadex.app.WSApp;

import java.util.List;
import java.util.Locale;

/**
 * Single-argument callback bound to one mutable state, where kind selects how the argument is
 * written into or read from that state. Kinds above 27 fall through to
 * StrongModeSettingsKt.setFlag instead of a plain setValue.
 */
public final class StateUpdateAction implements Function1<Object, Object> {

    public final int kind;
    public final MutableState state;

    public StateUpdateAction(MutableState mutableState2, int i) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState mutableState2 = this.state;
        switch (this.kind) {
            case 0 /* 0 */:
                Z1.g_2 resumeEffectScope = (Z1.g_2) obj;
                v8.k_2.f(resumeEffectScope, "$this$LifecycleResumeEffect");
                // Cases 0, 23 and 27 differ only in the variant number passed to
                // ResumePauseResult.
                return new ResumePauseResult(resumeEffectScope, mutableState2, 0);
            case 1 /* 1 */:
                mutableState2.setValue((Boolean) obj);
                return e8.p_2.a;
            case 2 /* 2 */:
                String str = (String) obj;
                v8.k_2.f(str, "it");
                // Locale.ROOT keeps the result independent of the device language, so a Turkish
                // locale does not turn "i" into a dotted capital.
                String upperCase = str.toUpperCase(Locale.ROOT);
                v8.k_2.e(upperCase, "toUpperCase(...)");
                mutableState2.setValue(upperCase);
                return e8.p_2.a;
            case 3 /* 3 */:
                mutableState2.setValue(false);
                return e8.p_2.a;
            case 4 /* 4 */:
                C0.t_2 layoutCoordinates = (C0.t_2) obj;
                v8.k_2.f(layoutCoordinates, "coordinates");
                mutableState2.setValue(new b1.l_2(layoutCoordinates.L()));
                return e8.p_2.a;
            case 5 /* 5 */:
                String str2 = (String) obj;
                v8.k_2.f(str2, "it");
                mutableState2.setValue(str2);
                return e8.p_2.a;
            case 6 /* 6 */:
                v8.k_2.f((I.d0_2) obj, "$this$KeyboardActions");
                mutableState2.setValue(false);
                return e8.p_2.a;
            case 7 /* 7 */:
                String str3 = (String) obj;
                v8.k_2.f(str3, "it");
                mutableState2.setValue(str3);
                return e8.p_2.a;
            case 8 /* 8 */:
                C0.t_2 layoutCoordinates2 = (C0.t_2) obj;
                v8.k_2.f(layoutCoordinates2, "coordinates");
                mutableState2.setValue(C0.f0_2.e(layoutCoordinates2));
                return e8.p_2.a;
            // Stores the same derived value as case 8.
            case 9 /* 9 */:
                C0.t_2 layoutCoordinates3 = (C0.t_2) obj;
                v8.k_2.f(layoutCoordinates3, "coordinates");
                mutableState2.setValue(C0.f0_2.e(layoutCoordinates3));
                return e8.p_2.a;
            case 10 /* 10 */:
                x2_2 visibilityState = (x2_2) obj;
                v8.k_2.f(visibilityState, "it");
                // Returns true for any state other than Hidden. Hidden is accepted only while the
                // stored flag is true.
                return Boolean.valueOf(visibilityState != x2_2.Hidden || ((Boolean) mutableState2.getValue()).booleanValue());
            case 11 /* 11 */:
                C.j lazyListScope = (C.j) obj;
                v8.k_2.f(lazyListScope, "$this$LazyRow");
                // Requests one more item than the list holds, so an empty list still yields a
                // single item.
                C.j.p(lazyListScope, ((List) mutableState2.getValue()).size() + 1, new c0.d_2(-1809240486, new LazyListItemRenderer(0, mutableState2), true));
                return e8.p_2.a;
            case 12 /* 12 */:
                String str4 = (String) obj;
                v8.k_2.f(str4, "it");
                mutableState2.setValue(str4);
                return e8.p_2.a;
            case 13 /* 13 */:
                C.j lazyListScope2 = (C.j) obj;
                v8.k_2.f(lazyListScope2, "$this$LazyColumn");
                // Each pair emits a header for its string and then one item per element of its
                // list. An empty pair list leaves only the trailing item added after the loop.
                for (e8.h_2 pair : (List<e8.h_2>) mutableState2.getValue()) {
                    String str5 = (String) pair.a;
                    List list = (List) pair.b;
                    DateHeaderAndPlaceholderLambda dateHeaderAndPlaceholderLambda = new DateHeaderAndPlaceholderLambda(str5, 0);
                    C.j.n(lazyListScope2, new c0.d_2(1067271383, dateHeaderAndPlaceholderLambda, true));
                    ProxyListLambda proxyListLambda = new ProxyListLambda(6, list);
                    LazyItemContentLambda lazyItemContentLambda = new LazyItemContentLambda(0, list);
                    lazyListScope2.o(list.size(), null, proxyListLambda, new c0.d_2(-632812321, lazyItemContentLambda, true));
                }
                C.j.n(lazyListScope2, ExtraComposableLambdas.firstLambda);
                return e8.p_2.a;
            case 14 /* 14 */:
                String str6 = (String) obj;
                v8.k_2.f(str6, "tag");
                // The vibration is attempted before the tag is stored. The tag is stored even
                // below API 29 or when the application global is null.
                if (Build.VERSION.SDK_INT >= 29) {
                    VibrationEffect vibrationEffectF = F0.P.f();
                    v8.k_2.e(vibrationEffectF, "createPredefined(...)");
                    WSApp wSApp = AppGlobals.app;
                    if (wSApp != null) {
                        AppInfoLoader.getVibrator(wSApp).vibrate(vibrationEffectF);
                    }
                }
                mutableState2.setValue(str6);
                return e8.p_2.a;
            case 15 /* 15 */:
                U0.w_2 textValue = (U0.w_2) obj;
                v8.k_2.f(textValue, "it");
                mutableState2.setValue(textValue);
                return e8.p_2.a;
            case 16 /* 16 */:
                String str7 = (String) obj;
                v8.k_2.f(str7, "it");
                // Input longer than 15 characters is dropped whole rather than truncated, so the
                // state keeps its previous text.
                if (str7.length() <= 15) {
                    List list2 = DialogsKt.options;
                    mutableState2.setValue(str7);
                }
                return e8.p_2.a;
            case 17 /* 17 */:
                String str8 = (String) obj;
                v8.k_2.f(str8, "it");
                mutableState2.setValue(str8);
                return e8.p_2.a;
            case 18 /* 18 */:
                mutableState2.setValue((Boolean) obj);
                // The new value is stored before the save starts. getClass throws
                // NullPointerException if the holder's value is null.
                SettingsViewModel settingsViewModelValue = (SettingsViewModel) SettingsHolder.state.getValue();
                settingsViewModelValue.getClass();
                F8.C_2.x(androidx.lifecycle.T_2.h(settingsViewModelValue), null, null, new SaveSettingsAction(settingsViewModelValue, null), 3);
                return e8.p_2.a;
            case 19 /* 19 */:
                mutableState2.setValue((Boolean) obj);
                return e8.p_2.a;
            case 20 /* 20 */:
                C.j lazyListScope3 = (C.j) obj;
                v8.k_2.f(lazyListScope3, "$this$LazyColumn");
                C.j.p(lazyListScope3, ((List) mutableState2.getValue()).size(), new c0.d_2(435333719, new LazyListItemRenderer(1, mutableState2), true));
                return e8.p_2.a;
            case 21 /* 21 */:
                C.j lazyListScope4 = (C.j) obj;
                v8.k_2.f(lazyListScope4, "$this$LazyColumn");
                C.j.p(lazyListScope4, ((List) mutableState2.getValue()).size(), new c0.d_2(-1174992371, new LazyListItemRenderer(2, mutableState2), true));
                return e8.p_2.a;
            case 22 /* 22 */:
                v8.k_2.f((Z1.g_2) obj, "$this$LifecycleResumeEffect");
                // Resets the flag to false on every resume, unlike cases 0, 23 and 27, which hand
                // the state to ResumePauseResult.
                mutableState2.setValue(false);
                return new EmptyCallback();
            case 23 /* 23 */:
                Z1.g_2 resumeEffectScope2 = (Z1.g_2) obj;
                v8.k_2.f(resumeEffectScope2, "$this$LifecycleResumeEffect");
                return new ResumePauseResult(resumeEffectScope2, mutableState2, 1);
            case 24 /* 24 */:
                mutableState2.setValue((Boolean) obj);
                return e8.p_2.a;
            case 25 /* 25 */:
                String str9 = (String) obj;
                v8.k_2.f(str9, "it");
                // Same rule as the 15-character field, with a limit of 50 characters.
                if (str9.length() <= 50) {
                    mutableState2.setValue(str9);
                }
                return e8.p_2.a;
            case 26 /* 26 */:
                v8.k_2.f((Z1.g_2) obj, "$this$LifecycleResumeEffect");
                mutableState2.setValue(false);
                // Same reset on resume as case 22, but it returns an EffectDisposer instead of an
                // EmptyCallback.
                return new EffectDisposer(3);
            case 27 /* 27 */:
                Z1.g_2 resumeEffectScope3 = (Z1.g_2) obj;
                v8.k_2.f(resumeEffectScope3, "$this$LifecycleResumeEffect");
                return new ResumePauseResult(resumeEffectScope3, mutableState2, 2);
            default:
                StrongModeSettingsKt.setFlag(mutableState2, (Boolean) obj);
                return e8.p_2.a;
        }
    }
}

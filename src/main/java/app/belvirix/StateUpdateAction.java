package app.belvirix;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.SheetValue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import kotlin.Pair;
import kotlin.jvm.functions.Function4;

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
import app.expiry.LifecycleResumeEffectResult;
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
                LifecycleResumePauseEffectScope resumeEffectScope = (LifecycleResumePauseEffectScope) obj;
                Intrinsics.checkNotNullParameter(resumeEffectScope, "$this$LifecycleResumeEffect");
                // Cases 0, 23 and 27 differ only in the variant number passed to
                // ResumePauseResult.
                return new ResumePauseResult(resumeEffectScope, mutableState2, 0);
            case 1 /* 1 */:
                mutableState2.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 2 /* 2 */:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Locale.ROOT keeps the result independent of the device language, so a Turkish
                // locale does not turn "i" into a dotted capital.
                String upperCase = str.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                mutableState2.setValue(upperCase);
                return Unit.INSTANCE;
            case 3 /* 3 */:
                mutableState2.setValue(false);
                return Unit.INSTANCE;
            case 4 /* 4 */:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "coordinates");
                mutableState2.setValue(C0.f0_2.size(layoutCoordinates));
                return Unit.INSTANCE;
            case 5 /* 5 */:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                mutableState2.setValue(str2);
                return Unit.INSTANCE;
            case 6 /* 6 */:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                mutableState2.setValue(false);
                return Unit.INSTANCE;
            case 7 /* 7 */:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState2.setValue(str3);
                return Unit.INSTANCE;
            case 8 /* 8 */:
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates2, "coordinates");
                mutableState2.setValue(C0.f0_2.e(layoutCoordinates2));
                return Unit.INSTANCE;
            // Stores the same derived value as case 8.
            case 9 /* 9 */:
                LayoutCoordinates layoutCoordinates3 = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates3, "coordinates");
                mutableState2.setValue(C0.f0_2.e(layoutCoordinates3));
                return Unit.INSTANCE;
            case 10 /* 10 */:
                SheetValue visibilityState = (SheetValue) obj;
                Intrinsics.checkNotNullParameter(visibilityState, "it");
                // Returns true for any state other than Hidden. Hidden is accepted only while the
                // stored flag is true.
                return Boolean.valueOf(visibilityState != SheetValue.Hidden || ((Boolean) mutableState2.getValue()).booleanValue());
            case 11 /* 11 */:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // Requests one more item than the list holds, so an empty list still yields a
                // single item.
                C.j.p(lazyListScope, ((List) mutableState2.getValue()).size() + 1, new ComposableLambdaImpl(-1809240486, true, new LazyListItemRenderer(0, mutableState2)));
                return Unit.INSTANCE;
            case 12 /* 12 */:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState2.setValue(str4);
                return Unit.INSTANCE;
            case 13 /* 13 */:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // Each pair emits a header for its string and then one item per element of its
                // list. An empty pair list leaves only the trailing item added after the loop.
                for (Pair pair : (List<Pair>) mutableState2.getValue()) {
                    String str5 = (String) pair.getFirst();
                    List list = (List) pair.getSecond();
                    DateHeaderAndPlaceholderLambda dateHeaderAndPlaceholderLambda = new DateHeaderAndPlaceholderLambda(str5, 0);
                    C.j.n(lazyListScope2, new ComposableLambdaImpl(1067271383, true, dateHeaderAndPlaceholderLambda));
                    ProxyListLambda proxyListLambda = new ProxyListLambda(6, list);
                    LazyItemContentLambda lazyItemContentLambda = new LazyItemContentLambda(0, list);
                    lazyListScope2.items(list.size(), null, proxyListLambda, (Function4) new ComposableLambdaImpl(-632812321, true, lazyItemContentLambda));
                }
                C.j.n(lazyListScope2, ExtraComposableLambdas.firstLambda);
                return Unit.INSTANCE;
            case 14 /* 14 */:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "tag");
                // The vibration is attempted before the tag is stored. The tag is stored even
                // below API 29 or when the application global is null.
                if (Build.VERSION.SDK_INT >= 29) {
                    VibrationEffect vibrationEffectF = F0.P.f();
                    Intrinsics.checkNotNullExpressionValue(vibrationEffectF, "createPredefined(...)");
                    WSApp wSApp = AppGlobals.app;
                    if (wSApp != null) {
                        AppInfoLoader.getVibrator(wSApp).vibrate(vibrationEffectF);
                    }
                }
                mutableState2.setValue(str6);
                return Unit.INSTANCE;
            case 15 /* 15 */:
                TextFieldValue textValue = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(textValue, "it");
                mutableState2.setValue(textValue);
                return Unit.INSTANCE;
            case 16 /* 16 */:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                // Input longer than 15 characters is dropped whole rather than truncated, so the
                // state keeps its previous text.
                if (str7.length() <= 15) {
                    List list2 = DialogsKt.options;
                    mutableState2.setValue(str7);
                }
                return Unit.INSTANCE;
            case 17 /* 17 */:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                mutableState2.setValue(str8);
                return Unit.INSTANCE;
            case 18 /* 18 */:
                mutableState2.setValue((Boolean) obj);
                // The new value is stored before the save starts. getClass throws
                // NullPointerException if the holder's value is null.
                SettingsViewModel settingsViewModelValue = (SettingsViewModel) SettingsHolder.state.getValue();
                settingsViewModelValue.getClass();
                F8.C_2.x(ViewModelKt.getViewModelScope(settingsViewModelValue), null, null, new SaveSettingsAction(settingsViewModelValue, null), 3);
                return Unit.INSTANCE;
            case 19 /* 19 */:
                mutableState2.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 20 /* 20 */:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                C.j.p(lazyListScope3, ((List) mutableState2.getValue()).size(), new ComposableLambdaImpl(435333719, true, new LazyListItemRenderer(1, mutableState2)));
                return Unit.INSTANCE;
            case 21 /* 21 */:
                LazyListScope lazyListScope4 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope4, "$this$LazyColumn");
                C.j.p(lazyListScope4, ((List) mutableState2.getValue()).size(), new ComposableLambdaImpl(-1174992371, true, new LazyListItemRenderer(2, mutableState2)));
                return Unit.INSTANCE;
            case 22 /* 22 */:
                Intrinsics.checkNotNullParameter((LifecycleResumePauseEffectScope) obj, "$this$LifecycleResumeEffect");
                // Resets the flag to false on every resume, unlike cases 0, 23 and 27, which hand
                // the state to ResumePauseResult.
                mutableState2.setValue(false);
                return new EmptyCallback();
            case 23 /* 23 */:
                LifecycleResumePauseEffectScope resumeEffectScope2 = (LifecycleResumePauseEffectScope) obj;
                Intrinsics.checkNotNullParameter(resumeEffectScope2, "$this$LifecycleResumeEffect");
                return new ResumePauseResult(resumeEffectScope2, mutableState2, 1);
            case 24 /* 24 */:
                mutableState2.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 25 /* 25 */:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                // Same rule as the 15-character field, with a limit of 50 characters.
                if (str9.length() <= 50) {
                    mutableState2.setValue(str9);
                }
                return Unit.INSTANCE;
            case 26 /* 26 */:
                Intrinsics.checkNotNullParameter((LifecycleResumePauseEffectScope) obj, "$this$LifecycleResumeEffect");
                mutableState2.setValue(false);
                // Same reset on resume as case 22, but it returns a LifecycleResumeEffectResult instead of an
                // EmptyCallback.
                return new LifecycleResumeEffectResult();
            case 27 /* 27 */:
                LifecycleResumePauseEffectScope resumeEffectScope3 = (LifecycleResumePauseEffectScope) obj;
                Intrinsics.checkNotNullParameter(resumeEffectScope3, "$this$LifecycleResumeEffect");
                return new ResumePauseResult(resumeEffectScope3, mutableState2, 2);
            default:
                StrongModeSettingsKt.setFlag(mutableState2, (Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Bundles sixteen small callbacks into one Function2 whose behavior is chosen by kind. Most kinds
 * treat the first argument as a Compose Composer and the second as a boxed Integer. They then call
 * one composable with first, second and third cast to the types that branch needs, plus a
 * changed-flags value from RecomposeScopeImplKt.updateChangedFlags. Kind 5 instead handles an
 * AppDetail and a Boolean from a selection callback, and kind 9 takes two Floats and starts a
 * transition seek. Every branch returns Unit.INSTANCE, so the Object result carries no data.
 */
package app.solmeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Intent;

import androidx.compose.animation.core.SeekableTransitionState;
import app.solladex.ChatItem;
import app.background.OnboardingViewModel;
import app.background.VipViewModel;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import app.solmeno.MergedParts;
import app.galnonor.GalnoNorScreens;
import app.crypto.AutoJumpUi;
import app.format.DateFormatter;
import app.solmeno.SolmeNoScreens;
import app.login.LoginViewModel;
import app.mbti.share.MbtiInputMetrics;
import app.mbti.share.MbtiType;
import io.belvinor.syvadex.guide.GuideScreens;
import app.util.DiscountOffer;
import app.recents.AccountViewModel;
import app.recents.VipLimitViewModel;
import app.redeem2.AppSelectionViewModel;
import app.redeem2.RedeemViewModel;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.redeem2.RouteScreens;
import app.support.ApkCommentReader;
import app.support.AppInfoLoader;
import app.support.ComposeHelpers2;
import app.background.AutoJumpSaveLambda;
import app.ui.ScreenHelpersKt;
import app.usage.AppDetail;
import app.usage.AppUtils;
import app.widget.GlanceWidget;
import app.widget.WidgetAppItem;
import app.widget.WidgetData;
import app.syvadex.ui.SyvadexUi;
import java.util.Date;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Types are not checked until invoke runs: if kind does not match the objects stored in first,
 * second and third, the matching branch throws a ClassCastException, not the constructor.
 */
public final class ActionRouter implements Function2<Object, Object, Object> {

    /**
     * Selects the branch in invoke; 0 through 14 have their own case, and any other value,
     * including negatives, runs the default ChatItemRow branch.
     */
    public final int kind;
    /**
     * What first, second and third hold depends on kind; for example kind 3 expects a
     * NavController, a VipViewModel and an OnboardingViewModel in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments as given; the caller must pick a kind whose branch matches their
     * runtime types.
     */
    public ActionRouter(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the four-argument constructor; the int before kind is not stored.
     */
    public ActionRouter(Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 11, whose branch reads first as DiscountOffer, second as Function0 and third as
     * Function1.
     */
    public ActionRouter(DiscountOffer first, Function1 third, Function0 second, int unused) {
        this.kind = 11;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind 10, whose branch passes third as the Function1, first as the Function0 and second
     * as the LoginViewModel to GuideScreens.LoginScreen; the trailing int is ignored.
     */
    public ActionRouter(Function1 third, Function0 first, LoginViewModel second, int unused) {
        this.kind = 10;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value, Object other) {
        switch (kind) {
            case 0:
                // In the Composer branches the second argument is only checked for null through
                // getClass, which throws NullPointerException on null; its int value is not read,
                // since the flags passed on come from each branch's constant.
                Composer composer = (Composer) value;
                ((Integer) other).getClass();
                // Kinds 0, 8 and 12 pass 7, 385 and 3073 to RecomposeScopeImplKt.updateChangedFlags where the others pass 1, so
                // keep each number with its branch when moving code.
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                // Kind 0 expects first as Modifier, second as Date and third as a Function1 handed
                // to DatePickerRow.
                Date date = (Date) this.second;
                Function1 callback = (Function1) this.third;
                SolmeNoScreens.DatePickerRow((Modifier) this.first, date, callback, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) value;
                ((Integer) other).getClass();
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Kinds 1 and 2 both call the GlanceWidget in first, but kind 1 takes WidgetData
                // from second and an Intent from third, while kind 2 takes a WidgetAppItem from
                // second and WidgetData from third.
                Intent intent = (Intent) this.third;
                ((GlanceWidget) this.first).renderIntentContent((WidgetData) this.second, intent, composer1, changed1);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) value;
                ((Integer) other).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                WidgetAppItem item = (WidgetAppItem) this.second;
                WidgetData data = (WidgetData) this.third;
                ((GlanceWidget) this.first).renderContentFor(item, data, composer2, changed2);
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) value;
                ((Integer) other).getClass();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpers2.GuideScreen((NavController) this.first, (VipViewModel) this.second, (OnboardingViewModel) this.third, composer3, changed3);
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) value;
                ((Integer) other).getClass();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Kind 4 passes first and second on uncast as Object, so only the RedeemViewModel
                // in third is type-checked here.
                Object left = (Object) this.second;
                RedeemViewModel right = (RedeemViewModel) this.third;
                MergedParts.RedeemContent((Object) this.first, left, right, composer4, changed4);
                return Unit.INSTANCE;
            case 5:
                AppDetail app = (AppDetail) value;
                // Unboxing fails with NullPointerException if other is null, before the app null
                // check runs.
                boolean booleanValue = (Boolean) other;
                Intrinsics.checkNotNullParameter(app, "app");
                // A false flag records the app in the MutableState in third. A true flag asks the
                // AppSelectionViewModel in first to toggle it with both options true, and the
                // Function0 in second runs only when toggleSelection returns false. For example,
                // (app, true) with toggleSelection returning false invokes second once, while
                // (app, false) never touches the view model.
                if (!booleanValue) {
                    ((MutableState) this.third).setValue(app);
                } else if (!((AppSelectionViewModel) this.first).toggleSelection(app, true, true)) {
                    ((Function0) this.second).invoke();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) value;
                ((Integer) other).getClass();
                int changed7 = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 left1 = (Function0) this.second;
                Function0 right1 = (Function0) this.third;
                RouteScreens.LimitSelectScreen((AppSelectionViewModel) this.first, left1, right1, composer7, changed7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) value;
                ((Integer) other).getClass();
                int changed8 = RecomposeScopeImplKt.updateChangedFlags(1);
                MergedParts.MbtiSection((MbtiType) this.first, (MbtiInputMetrics) this.second, (Function0) this.third, composer8, changed8);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) value;
                ((Integer) other).getClass();
                int changed9 = RecomposeScopeImplKt.updateChangedFlags(385);
                // Kind 8 feeds LocalOwnersProvider the back stack entry in first, the
                // SaveableStateHolder in second and the content lambda in third.
                NavBackStackEntry item1 = (NavBackStackEntry) this.first;
                Function2 inputState = (Function2) this.third;
                NavBackStackEntryProviderKt.LocalOwnersProvider(item1, (SaveableStateHolder) this.second, inputState, composer9, changed9);
                return Unit.INSTANCE;
            case 9:
                // Kind 9 reads the first Float as the seek fraction; the second Float is only
                // null-checked.
                float floatValue = (Float) value;
                ((Float) other).getClass();
                NavBackStackEntry item2 = (NavBackStackEntry) this.third;
                SeekableTransitionState state2 = (SeekableTransitionState) this.second;
                // The lambda captures floatValue, the NavBackStackEntry in third and the
                // SeekableTransitionState in second, ignores its scope argument s, and passes its
                // continuation c to seekTo so the seek runs as a suspending call.
                Function2 animationCoroutine = (s, c) -> state2.seekTo(floatValue, item2, (Continuation) c);
                // first must be a CoroutineScope; it is passed with two nulls, the seek lambda and
                // 3 to F8.C_2.x.
                F8.C_2.x((CoroutineScope) this.first, null, null, animationCoroutine, 3);
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) value;
                ((Integer) other).getClass();
                int changed10 = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 function = (Function0) this.first;
                LoginViewModel login = (LoginViewModel) this.second;
                GuideScreens.LoginScreen((Function1) this.third, function, login, composer10, changed10);
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) value;
                ((Integer) other).getClass();
                int changed11 = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 callback1 = (Function1) this.third;
                Function0 function1 = (Function0) this.second;
                ScreenHelpersKt.PurchaseDialog((DiscountOffer) this.first, callback1, function1, composer11, changed11);
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) value;
                ((Integer) other).getClass();
                int changed12 = RecomposeScopeImplKt.updateChangedFlags(3073);
                String left2 = (String) this.second;
                String right2 = (String) this.third;
                MergedParts.CommentText((Modifier) this.first, left2, right2, composer12, changed12);
                return Unit.INSTANCE;
            case 13:
                Composer composer13 = (Composer) value;
                ((Integer) other).getClass();
                int changed13 = RecomposeScopeImplKt.updateChangedFlags(1);
                AccountViewModel account = (AccountViewModel) this.second;
                VipLimitViewModel limit = (VipLimitViewModel) this.third;
                RouteScreens.SettingsScreen((Function0) this.first, null, null, composer13, changed13);
                return Unit.INSTANCE;
            case 14:
                Composer composer14 = (Composer) value;
                ((Integer) other).getClass();
                int changed14 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Kind 14 passes a String from first, a String from second and a Function1 from
                // third to AutoJumpButton.
                String left3 = (String) this.second;
                Function1 right3 = (Function1) this.third;
                AutoJumpSaveLambda.AutoJumpButton((String) this.first, left3, right3, composer14, changed14);
                return Unit.INSTANCE;
            default:
                // Reached for kind 15 and any value outside 0–14: first is a Modifier, second a
                // ChatItem and third a String for ChatItemRow.
                Composer composer15 = (Composer) value;
                ((Integer) other).getClass();
                int changed15 = RecomposeScopeImplKt.updateChangedFlags(1);
                ChatItem item3 = (ChatItem) this.second;
                String text = (String) this.third;
                GalnoNorScreens.ChatItemRow((Modifier) this.first, item3, text, composer15, changed15);
                return Unit.INSTANCE;
        }
    }
}

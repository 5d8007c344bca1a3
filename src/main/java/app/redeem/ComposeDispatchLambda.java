/*
 * Adapts many composables to one Function2 type, so each can be used where Compose expects a
 * (Composer, Int) content lambda. The kind fixed at construction selects the composable. The
 * objects captured in first and second become its first two arguments, followed by the Composer
 * passed to invoke and a changed-flags value from ComposeHelpers.changedFlags. Both objects are
 * stored as Object and cast only inside invoke, so whoever builds an instance must match that
 * kind's expected types and slot order. The Int argument of invoke is only checked for null and is
 * not otherwise read.
 */
package app.redeem;

import app.solmeno.CountDownShieldViewModel;
import app.solmeno.SolmeNoViewModel;
import app.solmeno.UploadShieldViewModel;

import androidx.compose.runtime.Composer;
import app.dispatch.ComposeHelpers;

import app.mivenia.ui.MiveNiaEditItem;
import app.mivenia.ui.XposedService2;

import app.fasting.DialogsKt;
import app.fasting.FastingViewModel;

import app.insight.UsageStatsScreenKt;

import app.mbti.share.MBTIShareData;
import app.mbti.share.MbtiType;

import app.payment.AppHelper;

import app.redeem2.AppSelectionViewModel;
import app.redeem2.RedeemViewModel;

import app.sleep.card.EarlySleepCardData;
import app.sleep.card.SleepViewModel;

import app.steps.StepsRedeemViewModel;

import app.todo.redeem.SheetParams;

import app.ui.ScreenHelpersKt;

import app.usage.AppUtils;

import app.galnonor.GalnoNorViewModel;
import app.autojump.AutoJumpViewModel;

import app.crypto.AutoJumpUi;

import app.support.AppInfoLoader;
import app.support.ApkCommentReader;
import app.support.GalnoNorScreens;

import app.syvadex.ui.SyvadexUi;

import app.payment3.UserReview;

import app.error.ErrorDisplay;

import app.image.ImageComposables;

import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorContentType;
import io.belvinor.syvadex.ui.module.settings.autojump.AutoJumpData;
import io.belvinor.syvadex.ui.module.settings.solmeno.CountDownSolmeNoData;
import io.belvinor.syvadex.ui.module.settings.solmeno.UploadSolmeNo;

import android.graphics.drawable.Drawable;

import app.composable.ComposableLambda;

import app.navdialog.NavDialogState;
import app.obtain.ObtainState;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.work.WorkTypeConverters;
import app.appcheck.AppCheckState;
import app.format.DateFormatter;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 27 each have a case, and every other value, negative
     * ones included, falls to the AutoJumpCard default.
     */
    public final int kind;
    /**
     * First captured argument. Its type depends on kind and is checked only by the cast in invoke,
     * so a mismatch shows up as ClassCastException when the lambda is called, not when it is
     * built.
     */
    public final Object first;
    /**
     * Second captured argument, cast per kind the same way. It holds a List for kinds 6 and 21, a
     * String for kind 18 and a ComposableLambda for kinds 22 and 23.
     */
    public final Object second;

    /**
     * Stores kind and both arguments exactly as passed, so the caller alone decides which object
     * goes in which slot.
     */
    public ComposeDispatchLambda(int i, int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always produces kind 10, storing the Function0 in second and the Function3 in first, the
     * reverse of the parameter order.
     */
    public ComposeDispatchLambda(Function0 function0, Function3 composableFunction3, int i) {
        this.kind = 10;
        this.second = function0;
        this.first = composableFunction3;
    }

    // Each kind renders one composable with the two captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        int changedFlags2;
        // Each branch follows one pattern. It casts obj to Composer and calls getClass on obj2, so
        // a null Int throws NullPointerException before the composable is called. It then computes
        // the flags, calls the composable with both captured objects and the composer, and returns
        // Unit.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 builds its flags from 49, as do kinds 11, 15, 19 and 23; kinds 9, 13, 14
                // and 16 use 7, and the rest use 1. Moving a composable to another kind therefore
                // means keeping its constant.
                changedFlags = ComposeHelpers.changedFlags(49);
                AppHelper.ShowSubscriptionDialog((RedeemViewModel) this.first, (Function0) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            // Kinds 1 to 4 all take a SolmeNoViewModel in second. First is a view model for
            // kinds 1 and 2 and a single shield entry for kinds 3 and 4.
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags2 = ComposeHelpers.changedFlags(1);
                // Kinds 1 and 2 differ only in the view model type cast from first and the
                // function called.
                ImageComposables.CountDownShieldScreen((CountDownShieldViewModel) this.first, (SolmeNoViewModel) this.second, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags2 = ComposeHelpers.changedFlags(1);
                android.support.v4.media.session.b_2.b((UploadShieldViewModel) this.first, (SolmeNoViewModel) this.second, composer3, changedFlags2);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags2 = ComposeHelpers.changedFlags(1);
                AppUtils.UploadShieldItem((UploadSolmeNo) this.first, (SolmeNoViewModel) this.second, composer4, changedFlags2);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags2 = ComposeHelpers.changedFlags(1);
                AppUtils.CountDownShieldItem((CountDownSolmeNoData) this.first, (SolmeNoViewModel) this.second, composer5, changedFlags2);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags2 = ComposeHelpers.changedFlags(1);
                // Kind 5 takes a Function0 in second, as kinds 0, 11, 15 and 17 do.
                ScreenHelpersKt.InsightScreen((AppSelectionViewModel) this.first, (Function0) this.second, composer6, changedFlags2);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags2 = ComposeHelpers.changedFlags(1);
                // Kinds 6, 9, 12, 13, 14, 16, 23 and 25 carry a ModifierCompanion in first, while
                // kinds 19 and 20 carry it in second, so slot order cannot be assumed from the
                // type alone.
                DateFormatter.DateTextList((ModifierCompanion) this.first, (List) this.second, composer7, changedFlags2);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags2 = ComposeHelpers.changedFlags(1);
                // Kinds 7, 8 and 24 take a Callback in second. Kinds 7 and 8 differ only in the
                // item type cast from first and the a_2 method they call.
                io.sentry.config.a_2.h((XposedService2) this.first, (Callback) this.second, composer8, changedFlags2);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags2 = ComposeHelpers.changedFlags(1);
                io.sentry.config.a_2.f((MiveNiaEditItem) this.first, (Callback) this.second, composer9, changedFlags2);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags2 = ComposeHelpers.changedFlags(7);
                ErrorDisplay.ErrorMessage((ModifierCompanion) this.first, (FastingViewModel) this.second, composer10, changedFlags2);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags2 = ComposeHelpers.changedFlags(1);
                // Second is read before first, so the call receives the Function0 and then the
                // Function3, undoing the swap made by the kind 10 constructor.
                DialogsKt.confirmDialog((Function0) this.second, (ComposableFunction3) this.first, composer11, changedFlags2);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags2 = ComposeHelpers.changedFlags(49);
                // Kinds 11 and 12 both use EarlySleepCardData, in first for kind 11 and in second
                // for kind 12.
                WorkTypeConverters.EarlySleepCard((EarlySleepCardData) this.first, (Function0) this.second, composer12, changedFlags2);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags2 = ComposeHelpers.changedFlags(1);
                WorkTypeConverters.EarlySleepCardRow((ModifierCompanion) this.first, (EarlySleepCardData) this.second, composer13, changedFlags2);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags2 = ComposeHelpers.changedFlags(7);
                // Kind 13 casts second to SleepViewModel and kind 14 to StepsRedeemViewModel. Both
                // have a modifier in first and flags built from 7.
                WorkTypeConverters.SleepStatus((ModifierCompanion) this.first, (SleepViewModel) this.second, composer14, changedFlags2);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags2 = ComposeHelpers.changedFlags(7);
                app.support.ComposeHelpers.StepsCard((ModifierCompanion) this.first, (StepsRedeemViewModel) this.second, composer15, changedFlags2);
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags2 = ComposeHelpers.changedFlags(49);
                // Kinds 15 and 16 both use SheetParams, in first for kind 15 and in second for
                // kind 16.
                AutoJumpUi.SheetContent((SheetParams) this.first, (Function0) this.second, composer16, changedFlags2);
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags2 = ComposeHelpers.changedFlags(7);
                SyvadexUi.RedeemPanel((ModifierCompanion) this.first, (SheetParams) this.second, composer17, changedFlags2);
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags2 = ComposeHelpers.changedFlags(1);
                // Kind 17 takes an AppCheckState with a Function0 callback.
                SyvadexUi.AppCheckItem((AppCheckState) this.first, (Function0) this.second, composer18, changedFlags2);
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags2 = ComposeHelpers.changedFlags(1);
                // Kind 18 takes a Drawable icon in first and a String label in second.
                UsageStatsScreenKt.appIconLabel((Drawable) this.first, (String) this.second, composer19, changedFlags2);
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags2 = ComposeHelpers.changedFlags(49);
                // Kind 19 builds its flags from 49, while kind 20, with the same slot layout, uses
                // 1.
                AppInfoLoader.MbtiShareCard((MBTIShareData) this.first, (ModifierCompanion) this.second, composer20, changedFlags2);
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags2 = ComposeHelpers.changedFlags(1);
                AppInfoLoader.MbtiTypeLabel((MbtiType) this.first, (ModifierCompanion) this.second, composer21, changedFlags2);
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags2 = ComposeHelpers.changedFlags(1);
                // Kind 21 passes a NavDialogState and a List to a_2.m. As with kind 6, the List's
                // element type is not checked here.
                io.sentry.config.a_2.m((NavDialogState) this.first, (List) this.second, composer22, changedFlags2);
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags2 = ComposeHelpers.changedFlags(1);
                // The ComposableLambda cast is done into a local before the call, so a wrong type
                // in second fails on this line.
                ComposableLambda composableLambda = (ComposableLambda) this.second;
                AppUtils.ObtainViewModel((ObtainState) this.first, composableLambda, composer23, changedFlags2);
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags2 = ComposeHelpers.changedFlags(49);
                ComposableLambda composableLambda2 = (ComposableLambda) this.second;
                // Kind 23 uses the same slot layout as kind 22 but casts first to
                // ModifierCompanion instead of ObtainState, and builds its flags from 49.
                ApkCommentReader.ApkCommentSection((ModifierCompanion) this.first, composableLambda2, composer24, changedFlags2);
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags2 = ComposeHelpers.changedFlags(1);
                // Kind 24 expects Modifier2 in first, not the ModifierCompanion used by the other
                // modifier-first kinds.
                AppHelper.WebLinkButton((Modifier2) this.first, (Callback) this.second, composer25, changedFlags2);
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags2 = ComposeHelpers.changedFlags(1);
                SyvadexUi.AppSectionItem((ModifierCompanion) this.first, (UserReview) this.second, composer26, changedFlags2);
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags2 = ComposeHelpers.changedFlags(1);
                // Kinds 26 and 27 both carry the GalnoNorViewModel in second. First is a plain
                // String for kind 26 and an GalnoNorContentType for kind 27.
                GalnoNorScreens.drawAppRow((String) this.first, (GalnoNorViewModel) this.second, composer27, changedFlags2);
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags2 = ComposeHelpers.changedFlags(1);
                GalnoNorScreens.GalnoNorContentTypeItem((GalnoNorContentType) this.first, (GalnoNorViewModel) this.second, composer28, changedFlags2);
                return Unit.INSTANCE;
            // Reached by every kind not listed above. For example, an instance built with kind 28
            // or -1 renders AutoJumpCard and needs AutoJumpData in first and AutoJumpViewModel in
            // second.
            default:
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags2 = ComposeHelpers.changedFlags(1);
                AutoJumpUi.AutoJumpCard((AutoJumpData) this.first, (AutoJumpViewModel) this.second, composer29, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}

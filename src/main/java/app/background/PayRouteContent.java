package app.background;

import U.T0_2;

import app.belvirix.DispatchRunnable;
import app.belvirix.TrackingAction;

import android.content.Context;
import android.os.BaseBundle;

import dates.DateFormatter;

import io.belvinor.syvadex.utils.tracking.PaySource;

import redeem.RedeemState;

import app.support.AppUtils;

import util.ComposeStringResources;

/**
 * Composes one of five route screens chosen by routeType. Routes 1, 2 and 3 share DatePicker;
 * route 0 and every other value use Y8.l_2.m.
 */
public final class PayRouteContent implements u8.g_2 {
    public final int routeType;
    public final Context context;
    public final i3.z_2 navController;

    @Override
    public final Object k(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Any value outside 0 to 3, including negatives, falls through to the default branch.
        switch (this.routeType) {
            case 0:
                s.i_2 scope = (s.i_2) scopeArg;
                i3.j entry = (i3.j) entryArg;
                U.l_2 composer = (U.l_2) composerArg;
                ComposeStringResources.checkParams((Number) changedArg, scope, "$this$composable", entry, "it");
                BaseBundle backStackEntry = entry.h.a();
                // Only the exact string "true" counts. A missing bundle, a missing key or any
                // other text gives false.
                boolean fromFuture = v8.k_2.a(backStackEntry != null ? backStackEntry.getString("fromFuture") : null, "true");
                T0_2 purchaseStateHolder = U.b_2.n(RedeemState.stateHolder, composer);
                // This static field is rewritten on every composition of this route, so it always
                // reflects the current fromFuture value.
                AppUtils.paySource = fromFuture ? PaySource.guide_pay : PaySource.guide_card_edit;
                U.p_2 composerImpl = (U.p_2) composer;
                composerImpl.Z(505525177);
                // Each remembered action is rebuilt only when its keyed inputs report a change or
                // the stored value is the U.k_2.a marker. Otherwise the same instance is passed
                // down.
                boolean changed = composerImpl.i(this.navController);
                Object rememberedValue = composerImpl.M();
                U.T_2 empty = U.k_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new TrackingAction(this.navController, 9);
                    composerImpl.k0(rememberedValue);
                }
                u8.a_2 navAction = (u8.a_2) rememberedValue;
                composerImpl.p(false);
                composerImpl.Z(505527092);
                boolean changed2 = composerImpl.i(this.context);
                Object rememberedValue2 = composerImpl.M();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ContextAction(this.context, 1);
                    composerImpl.k0(rememberedValue2);
                }
                u8.c_2 contextAction = (u8.c_2) rememberedValue2;
                composerImpl.p(false);
                composerImpl.Z(505530752);
                // fromFuture is part of the key, so GuidePayAction always captures the current
                // argument value rather than the first one seen.
                boolean changed3 = composerImpl.i(this.navController) | composerImpl.h(fromFuture);
                Object rememberedValue3 = composerImpl.M();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new GuidePayAction(this.navController, fromFuture);
                    composerImpl.k0(rememberedValue3);
                }
                u8.a_2 guideAction = (u8.a_2) rememberedValue3;
                composerImpl.p(false);
                // This flag is true only when fromFuture is true and the state holder currently
                // reads false. A non-Boolean value in the holder would fail the cast.
                Y8.l_2.m(false, null, navAction, contextAction, guideAction, fromFuture && !((Boolean) purchaseStateHolder.getValue()).booleanValue(), composerImpl,
                        0, 3);
                return e8.p_2.a;
            case 1:
                s.i_2 scope2 = (s.i_2) scopeArg;
                i3.j entry2 = (i3.j) entryArg;
                U.l_2 composer2 = (U.l_2) composerArg;
                ComposeStringResources.checkParams((Number) changedArg, scope2, "$this$composable", entry2, "it");
                U.p_2 composerImpl2 = (U.p_2) composer2;
                composerImpl2.Z(505539188);
                boolean changed4 = composerImpl2.i(this.context);
                Object rememberedValue4 = composerImpl2.M();
                U.T_2 empty2 = U.k_2.a;
                if (changed4 || rememberedValue4 == empty2) {
                    rememberedValue4 = new ContextAction(this.context, 2);
                    composerImpl2.k0(rememberedValue4);
                }
                u8.c_2 contextAction2 = (u8.c_2) rememberedValue4;
                composerImpl2.p(false);
                composerImpl2.Z(505542739);
                boolean changed5 = composerImpl2.i(this.navController);
                Object rememberedValue5 = composerImpl2.M();
                if (changed5 || rememberedValue5 == empty2) {
                    rememberedValue5 = new TrackingAction(this.navController, 10);
                    composerImpl2.k0(rememberedValue5);
                }
                u8.a_2 navAction2 = (u8.a_2) rememberedValue5;
                composerImpl2.p(false);
                // Cases 1, 2 and 3 differ only in the codes given to ContextAction and
                // TrackingAction: 2 and 10 here, 0 and 8 in case 2, 3 and 22 in case 3.
                DateFormatter.DatePicker(contextAction2, navAction2, null, composerImpl2, 0);
                return e8.p_2.a;
            case 2:
                s.i_2 scope3 = (s.i_2) scopeArg;
                i3.j entry3 = (i3.j) entryArg;
                U.l_2 composer3 = (U.l_2) composerArg;
                ComposeStringResources.checkParams((Number) changedArg, scope3, "$this$composable", entry3, "it");
                U.p_2 composerImpl3 = (U.p_2) composer3;
                composerImpl3.Z(505467700);
                boolean changed6 = composerImpl3.i(this.context);
                Object rememberedValue6 = composerImpl3.M();
                U.T_2 empty3 = U.k_2.a;
                if (changed6 || rememberedValue6 == empty3) {
                    rememberedValue6 = new ContextAction(this.context, 0);
                    composerImpl3.k0(rememberedValue6);
                }
                u8.c_2 contextAction3 = (u8.c_2) rememberedValue6;
                composerImpl3.p(false);
                composerImpl3.Z(505471350);
                boolean changed7 = composerImpl3.i(this.navController);
                Object rememberedValue7 = composerImpl3.M();
                if (changed7 || rememberedValue7 == empty3) {
                    rememberedValue7 = new TrackingAction(this.navController, 8);
                    composerImpl3.k0(rememberedValue7);
                }
                u8.a_2 navAction3 = (u8.a_2) rememberedValue7;
                composerImpl3.p(false);
                DateFormatter.DatePicker(contextAction3, navAction3, null, composerImpl3, 0);
                return e8.p_2.a;
            case 3:
                s.i_2 scope4 = (s.i_2) scopeArg;
                i3.j entry4 = (i3.j) entryArg;
                U.l_2 composer4 = (U.l_2) composerArg;
                ComposeStringResources.checkParams((Number) changedArg, scope4, "$this$composable", entry4, "it");
                U.p_2 composerImpl4 = (U.p_2) composer4;
                composerImpl4.Z(-718215142);
                boolean changed8 = composerImpl4.i(this.context);
                Object rememberedValue8 = composerImpl4.M();
                U.T_2 empty4 = U.k_2.a;
                if (changed8 || rememberedValue8 == empty4) {
                    rememberedValue8 = new ContextAction(this.context, 3);
                    composerImpl4.k0(rememberedValue8);
                }
                u8.c_2 contextAction4 = (u8.c_2) rememberedValue8;
                composerImpl4.p(false);
                composerImpl4.Z(-718211027);
                boolean changed9 = composerImpl4.i(this.navController);
                Object rememberedValue9 = composerImpl4.M();
                if (changed9 || rememberedValue9 == empty4) {
                    rememberedValue9 = new TrackingAction(this.navController, 22);
                    composerImpl4.k0(rememberedValue9);
                }
                u8.a_2 navAction4 = (u8.a_2) rememberedValue9;
                composerImpl4.p(false);
                DateFormatter.DatePicker(contextAction4, navAction4, null, composerImpl4, 0);
                return e8.p_2.a;
            default:
                s.i_2 scope5 = (s.i_2) scopeArg;
                i3.j entry5 = (i3.j) entryArg;
                U.l_2 composer5 = (U.l_2) composerArg;
                ComposeStringResources.checkParams((Number) changedArg, scope5, "$this$composable", entry5, "it");
                BaseBundle backStackEntry2 = entry5.h.a();
                // Parsed by the same rule as fromFuture: only "true" enables discount.
                boolean discount = v8.k_2.a(backStackEntry2 != null ? backStackEntry2.getString("discount") : null, "true");
                U.p_2 composerImpl5 = (U.p_2) composer5;
                composerImpl5.Z(-718198381);
                boolean changed10 = composerImpl5.i(this.navController);
                Object rememberedValue10 = composerImpl5.M();
                U.T_2 empty5 = U.k_2.a;
                if (changed10 || rememberedValue10 == empty5) {
                    rememberedValue10 = new TrackingAction(this.navController, 23);
                    composerImpl5.k0(rememberedValue10);
                }
                u8.a_2 navAction5 = (u8.a_2) rememberedValue10;
                composerImpl5.p(false);
                composerImpl5.Z(-718196262);
                boolean changed11 = composerImpl5.i(this.context);
                Object rememberedValue11 = composerImpl5.M();
                if (changed11 || rememberedValue11 == empty5) {
                    rememberedValue11 = new ContextAction(this.context, 4);
                    composerImpl5.k0(rememberedValue11);
                }
                u8.c_2 contextAction5 = (u8.c_2) rememberedValue11;
                composerImpl5.p(false);
                composerImpl5.Z(-718192063);
                // Keyed on both inputs because DispatchRunnable captures both navController and
                // context.
                boolean changed12 = composerImpl5.i(this.navController) | composerImpl5.i(this.context);
                Object rememberedValue12 = composerImpl5.M();
                if (changed12 || rememberedValue12 == empty5) {
                    rememberedValue12 = new DispatchRunnable(11, this.navController, this.context);
                    composerImpl5.k0(rememberedValue12);
                }
                u8.a_2 dispatchAction = (u8.a_2) rememberedValue12;
                composerImpl5.p(false);
                // Unlike case 0, the last flag is always false on this route.
                Y8.l_2.m(discount, null, navAction5, contextAction5, dispatchAction, false, composerImpl5, 0, 34);
                return e8.p_2.a;
        }
    }

    /**
     * Both constructors assign the same three fields and differ only in the order of context and
     * navController. routeType is always last.
     */
    public PayRouteContent(Context context, i3.z_2 navController, int routeType) {
        this.routeType = routeType;
        this.context = context;
        this.navController = navController;
    }

    public PayRouteContent(i3.z_2 navController, Context context, int routeType) {
        this.routeType = routeType;
        this.navController = navController;
        this.context = context;
    }
}

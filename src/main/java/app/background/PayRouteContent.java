/*
 * Supplies the body of one navigation destination, and `routeType` picks which screen it draws.
 * Route 0 and any unknown route draw `PurchaseScreen`, and routes 1 to 3 draw
 * `GuideScreens.LoginScreen`. Each branch casts the four untyped arguments, passes them to
 * `ComposableArgs.check`, and reads any flags it needs from the back-stack entry's argument
 * bundle. It then builds its callbacks inside remembered replace groups, so they are only
 * recreated when the `Context` or `NavController` instance they capture changes. Route 0 also
 * writes the shared static `AppUtils.paySource` each time its body runs.
 */
package app.background;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.belvirix.DispatchRunnable;
import app.belvirix.TrackingAction;

import android.content.Context;
import android.os.BaseBundle;

import io.belvinor.syvadex.guide.GuideScreens;

import io.belvinor.syvadex.utils.tracking.PaySource;

import app.redeem2.Redeem2Store;

import app.support.AppUtils;

import app.util.PurchaseUiKt;

/**
 * One instance serves one route, and the three fields are fixed at construction, so every
 * recomposition of that route reuses the same `Context` and `NavController`.
 */
public final class PayRouteContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * Route 0 is the purchase screen driven by "fromFuture", and 1, 2 and 3 are login screens that
     * differ only in the action codes they pass. Any other value, such as 4 or -1, falls to the
     * default branch, which is the purchase screen driven by "discount".
     */
    public final int routeType;
    public final Context context;
    public final NavController navController;

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.routeType) {
            case 0:
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ComposableArgs.check((Number) changedArg, scope, "$this$composable", entry, "it");
                BaseBundle backStackEntry = entry.getArguments();
                // This is true only when the argument string equals "true" exactly. A null bundle,
                // a missing key or "True" all give false, because `Intrinsics.areEqual` treats
                // null safely and compares case-sensitively.
                boolean fromFuture = Intrinsics.areEqual(backStackEntry != null ? backStackEntry.getString("fromFuture") : null, "true");
                // Only this `State`'s Boolean value is used, further down, to decide the last flag
                // passed to `PurchaseScreen`.
                State purchaseStateHolder = U.b_2.n(Redeem2Store.belowDragonSleepVersion, composer);
                // This static field is set on every composition of this route, before any callback
                // runs, so it holds guide_pay when arriving with fromFuture and guide_card_edit
                // otherwise. The default purchase branch never writes it.
                AppUtils.paySource = fromFuture ? PaySource.guide_pay : PaySource.guide_card_edit;
                Composer composerImpl = (Composer) composer;
                // Each remembered value sits in its own replace group with its own key, so the
                // three slots stay separate. Every startReplaceGroup must be matched by
                // endReplaceGroup before the next group opens.
                composerImpl.startReplaceGroup(505525177);
                // Each remembered action is rebuilt only when its keyed inputs report a change or
                // the stored value is the Composer.Companion.getEmpty() marker. Otherwise the same instance is passed
                // down.
                boolean changed = composerImpl.changedInstance(this.navController);
                Object rememberedValue = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || rememberedValue == empty) {
                    // The integer passed to `TrackingAction` differs per route (9 here, 10, 8, 22
                    // and 23 elsewhere), so each route gets its own behaviour from the same class.
                    rememberedValue = new TrackingAction(this.navController, 9);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 navAction = (Function0) rememberedValue;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(505527092);
                boolean changed2 = composerImpl.changedInstance(this.context);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // `ContextAction` is likewise given a distinct code per route, 1 here and 2,
                    // 0, 3 and 4 in the other branches.
                    rememberedValue2 = new ContextAction(this.context, 1);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function1 contextAction = (Function1) rememberedValue2;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(505530752);
                // The non-short-circuit | makes both `changed` calls run on every composition, so
                // each records its current value in the slot table. With ||, a changed
                // `NavController` would skip recording fromFuture and leave the stored slots out
                // of step.
                boolean changed3 = composerImpl.changedInstance(this.navController) | composerImpl.changed(fromFuture);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    // `VibrateAction` captures fromFuture by value, which is why fromFuture is one
                    // of the keys that forces a rebuild.
                    rememberedValue3 = new VibrateAction(this.navController, fromFuture);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function0 guideAction = (Function0) rememberedValue3;
                composerImpl.endReplaceGroup();
                // The sixth argument is true only when fromFuture is true and the state value is
                // false. For example, fromFuture=true with state=true gives false, and
                // fromFuture=false gives false whatever the state holds.
                PurchaseUiKt.PurchaseScreen(false, null, navAction, contextAction, guideAction, fromFuture && !((Boolean) purchaseStateHolder.getValue()).booleanValue(), composerImpl,
                        0, 3);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.animation.AnimatedContentScope scope2 = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                androidx.navigation.NavBackStackEntry entry2 = (androidx.navigation.NavBackStackEntry) entryArg;
                Composer composer2 = (Composer) composerArg;
                ComposableArgs.check((Number) changedArg, scope2, "$this$composable", entry2, "it");
                Composer composerImpl2 = (Composer) composer2;
                composerImpl2.startReplaceGroup(505539188);
                boolean changed4 = composerImpl2.changedInstance(this.context);
                Object rememberedValue4 = composerImpl2.rememberedValue();
                // The empty marker is read once per branch and reused for that branch's second
                // remembered group.
                Object empty2 = Composer.Companion.getEmpty();
                if (changed4 || rememberedValue4 == empty2) {
                    rememberedValue4 = new ContextAction(this.context, 2);
                    composerImpl2.updateRememberedValue(rememberedValue4);
                }
                Function1 contextAction2 = (Function1) rememberedValue4;
                composerImpl2.endReplaceGroup();
                composerImpl2.startReplaceGroup(505542739);
                boolean changed5 = composerImpl2.changedInstance(this.navController);
                Object rememberedValue5 = composerImpl2.rememberedValue();
                if (changed5 || rememberedValue5 == empty2) {
                    rememberedValue5 = new TrackingAction(this.navController, 10);
                    composerImpl2.updateRememberedValue(rememberedValue5);
                }
                Function0 navAction2 = (Function0) rememberedValue5;
                composerImpl2.endReplaceGroup();
                // Route 1 differs from routes 2 and 3 only in the action codes and group keys; all
                // three call `LoginScreen` with the same argument shape.
                GuideScreens.LoginScreen(contextAction2, navAction2, null, composerImpl2, 0);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.animation.AnimatedContentScope scope3 = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                androidx.navigation.NavBackStackEntry entry3 = (androidx.navigation.NavBackStackEntry) entryArg;
                Composer composer3 = (Composer) composerArg;
                ComposableArgs.check((Number) changedArg, scope3, "$this$composable", entry3, "it");
                Composer composerImpl3 = (Composer) composer3;
                composerImpl3.startReplaceGroup(505467700);
                boolean changed6 = composerImpl3.changedInstance(this.context);
                Object rememberedValue6 = composerImpl3.rememberedValue();
                Object empty3 = Composer.Companion.getEmpty();
                if (changed6 || rememberedValue6 == empty3) {
                    rememberedValue6 = new ContextAction(this.context, 0);
                    composerImpl3.updateRememberedValue(rememberedValue6);
                }
                Function1 contextAction3 = (Function1) rememberedValue6;
                composerImpl3.endReplaceGroup();
                composerImpl3.startReplaceGroup(505471350);
                boolean changed7 = composerImpl3.changedInstance(this.navController);
                Object rememberedValue7 = composerImpl3.rememberedValue();
                if (changed7 || rememberedValue7 == empty3) {
                    rememberedValue7 = new TrackingAction(this.navController, 8);
                    composerImpl3.updateRememberedValue(rememberedValue7);
                }
                Function0 navAction3 = (Function0) rememberedValue7;
                composerImpl3.endReplaceGroup();
                // Route 2 uses `ContextAction` code 0 and `TrackingAction` code 8.
                GuideScreens.LoginScreen(contextAction3, navAction3, null, composerImpl3, 0);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.animation.AnimatedContentScope scope4 = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                androidx.navigation.NavBackStackEntry entry4 = (androidx.navigation.NavBackStackEntry) entryArg;
                Composer composer4 = (Composer) composerArg;
                ComposableArgs.check((Number) changedArg, scope4, "$this$composable", entry4, "it");
                Composer composerImpl4 = (Composer) composer4;
                composerImpl4.startReplaceGroup(-718215142);
                boolean changed8 = composerImpl4.changedInstance(this.context);
                Object rememberedValue8 = composerImpl4.rememberedValue();
                Object empty4 = Composer.Companion.getEmpty();
                if (changed8 || rememberedValue8 == empty4) {
                    rememberedValue8 = new ContextAction(this.context, 3);
                    composerImpl4.updateRememberedValue(rememberedValue8);
                }
                Function1 contextAction4 = (Function1) rememberedValue8;
                composerImpl4.endReplaceGroup();
                composerImpl4.startReplaceGroup(-718211027);
                boolean changed9 = composerImpl4.changedInstance(this.navController);
                Object rememberedValue9 = composerImpl4.rememberedValue();
                if (changed9 || rememberedValue9 == empty4) {
                    rememberedValue9 = new TrackingAction(this.navController, 22);
                    composerImpl4.updateRememberedValue(rememberedValue9);
                }
                Function0 navAction4 = (Function0) rememberedValue9;
                composerImpl4.endReplaceGroup();
                // Route 3 uses `ContextAction` code 3 and `TrackingAction` code 22.
                GuideScreens.LoginScreen(contextAction4, navAction4, null, composerImpl4, 0);
                return Unit.INSTANCE;
            default:
                androidx.compose.animation.AnimatedContentScope scope5 = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                androidx.navigation.NavBackStackEntry entry5 = (androidx.navigation.NavBackStackEntry) entryArg;
                Composer composer5 = (Composer) composerArg;
                ComposableArgs.check((Number) changedArg, scope5, "$this$composable", entry5, "it");
                BaseBundle backStackEntry2 = entry5.getArguments();
                // This is parsed the same way as fromFuture, so only the exact string "true" makes
                // discount true.
                boolean discount = Intrinsics.areEqual(backStackEntry2 != null ? backStackEntry2.getString("discount") : null, "true");
                Composer composerImpl5 = (Composer) composer5;
                composerImpl5.startReplaceGroup(-718198381);
                boolean changed10 = composerImpl5.changedInstance(this.navController);
                Object rememberedValue10 = composerImpl5.rememberedValue();
                Object empty5 = Composer.Companion.getEmpty();
                if (changed10 || rememberedValue10 == empty5) {
                    rememberedValue10 = new TrackingAction(this.navController, 23);
                    composerImpl5.updateRememberedValue(rememberedValue10);
                }
                Function0 navAction5 = (Function0) rememberedValue10;
                composerImpl5.endReplaceGroup();
                composerImpl5.startReplaceGroup(-718196262);
                boolean changed11 = composerImpl5.changedInstance(this.context);
                Object rememberedValue11 = composerImpl5.rememberedValue();
                if (changed11 || rememberedValue11 == empty5) {
                    rememberedValue11 = new ContextAction(this.context, 4);
                    composerImpl5.updateRememberedValue(rememberedValue11);
                }
                Function1 contextAction5 = (Function1) rememberedValue11;
                composerImpl5.endReplaceGroup();
                composerImpl5.startReplaceGroup(-718192063);
                // `DispatchRunnable` captures both the `NavController` and the `Context`, so a new
                // instance of either one rebuilds it. Both checks run because of the plain |.
                boolean changed12 = composerImpl5.changedInstance(this.navController) | composerImpl5.changedInstance(this.context);
                Object rememberedValue12 = composerImpl5.rememberedValue();
                if (changed12 || rememberedValue12 == empty5) {
                    rememberedValue12 = new DispatchRunnable(11, this.navController, this.context);
                    composerImpl5.updateRememberedValue(rememberedValue12);
                }
                Function0 dispatchAction = (Function0) rememberedValue12;
                composerImpl5.endReplaceGroup();
                // Unlike route 0, the discount flag goes in the first argument and the sixth
                // argument is always false.
                PurchaseUiKt.PurchaseScreen(discount, null, navAction5, contextAction5, dispatchAction, false, composerImpl5, 0, 34);
                return Unit.INSTANCE;
        }
    }

    /**
     * The two constructors take the same three values in different orders, and Java picks one by
     * the static types of the first two arguments. Both fill the same fields, so the order of
     * assignment has no effect.
     */
    public PayRouteContent(Context context, NavController navController, int routeType) {
        this.routeType = routeType;
        this.context = context;
        this.navController = navController;
    }

    public PayRouteContent(NavController navController, Context context, int routeType) {
        this.routeType = routeType;
        this.navController = navController;
        this.context = context;
    }
}

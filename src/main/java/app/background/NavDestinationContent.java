/*
 * Emits the composable content for a set of navigation destinations from a single Function4 class.
 * Each instance holds a NavController and a fixed index, and invoke switches on that index to draw
 * one screen, then returns Unit. Callbacks built around the controller are kept in the composition
 * and rebuilt only when the controller changes, so screens get the same lambda across
 * recompositions. Eleven branches look up the HOME back stack entry, and ten of them pass it as
 * the owner when obtaining their view model, so sibling destinations can share state held there.
 * Branches 4 and 15 instead take the ambient ViewModelStoreOwner plus a Hilt creation callback,
 * and branch 6 copies a selected day between two InsightViewModel instances.
 */
package app.background;

import android.support.v4.media.session.b_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.zalletec.ui.ZalleTecViewModel;
import app.zalletec.ui.StrongModeSettingsKt;
import app.galnonor.GalnoNorViewModel;
import app.belvirix.BelviRixViewModel;
import app.belvirix.TrackingAction;
import io.belvinor.syvadex.guide.GuideScreens;
import app.solmeno.SolmeNoViewModel;
import app.solmeno.SolmeNoScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.lifecycle.HiltViewModelExtensions;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.insight.InsightViewModel;
import kotlin.Unit;
import app.mbti.share.EntryClickAction;
import app.payment.AppHelper;
import app.redeem2.AppSelectionViewModel;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import app.support.AppInfoLoader;
import app.redeem2.RouteScreens;
import app.belvirix.BelviRixScreens;
import app.support.ComposeHelpers;
import app.support.ComposeHelpers2;
import app.ui.ScreenHelpersKt;
import app.image.ImageComposables;
import app.syvadex.ui.SyvadexUi;
import java.util.Calendar;

/**
 * Content of the navigation graph's destinations; routeIndex selects the destination.
 */
public final class NavDestinationContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Captured at construction and never reassigned. Every cached callback uses it as its remember
     * key, and the HOME branches use it to look up back stack entries by route string.
     */
    public final NavController navController;
    /**
     * Chooses the switch branch in invoke and is fixed per instance, so one instance always draws
     * the same destination. Values 0 to 18 have their own case; any other value, negative ones
     * included, falls to the default GuideHost branch.
     */
    public final int routeIndex;

    /**
     * Stores both arguments as given with no checks. An index outside 0 to 18 is not rejected
     * here; it simply selects the default branch later.
     */
    public NavDestinationContent(NavController entryHost, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = entryHost;
    }

    /**
     * Takes (scope, back stack entry, composer, changed flags) as Object. Each branch casts the
     * composer, and where needed the entry, so arguments of other types fail with
     * ClassCastException at the cast. Within a branch every startReplaceGroup or
     * startReplaceableGroup is closed by an endReplaceGroup before the return, innermost first;
     * the composer tracks these as nested groups under their integer keys, so any new step must
     * keep the pairs balanced.
     */
    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composerObject, Object changedFlags) {
        // Shared locals assigned inside several branches. entry receives the ViewModel in branches
        // 4, 6 and 15, and defaultExtras receives the HOME entry's extras in the HOME branches.
        ViewModel entry;
        CreationExtras creationExtras;
        CreationExtras creationExtras2;
        CreationExtras defaultExtras;
        switch (this.routeIndex) {
            case 0:
                Composer composer0 = (Composer) composerObject;
                // Hand-written remember: the callback is rebuilt when the composer reports the
                // controller changed since the last composition, or when the slot is still empty
                // on first composition. Otherwise the stored instance is reused, so NextStepScreen
                // receives an identical lambda on every recomposition.
                composer0.startReplaceGroup(505556589);
                NavController entryHost0 = this.navController;
                boolean changed0 = composer0.changed(entryHost0);
                Object rememberedValue0 = composer0.rememberedValue();
                if (changed0 || rememberedValue0 == Composer.Companion.getEmpty()) {
                    // TrackingAction receives the controller and a fixed integer. Each call site
                    // in this class passes its own integer, so callbacks from different branches
                    // or slots are never interchangeable.
                    rememberedValue0 = new TrackingAction(this.navController, 11);
                    composer0.updateRememberedValue(rememberedValue0);
                }
                Function0 callback0 = (Function0) rememberedValue0;
                composer0.endReplaceGroup();
                GuideScreens.NextStepScreen(callback0, composer0, 0);
                return Unit.INSTANCE;
            case 1:
                // Branches 1 and 2 pass the controller straight to the screen, with no cached
                // callback and no groups of their own.
                AppHelper.GuideWelcomePage(this.navController, (Composer) composerObject, 0);
                return Unit.INSTANCE;
            case 2:
                GuideScreens.RestartLifeGuide(this.navController, (Composer) composerObject, 0);
                return Unit.INSTANCE;
            case 3:
                Composer composer = (Composer) composerObject;
                // Branch 3 needs two callbacks, so it opens two sibling groups, each with its own
                // remembered slot. Both are keyed on the same controller, so they are rebuilt
                // together when it changes.
                composer.startReplaceGroup(505490453);
                NavController entryHost = this.navController;
                boolean changed = composer.changed(entryHost);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new TrackingAction(this.navController, 12);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 callback2 = (Function0) rememberedValue;
                composer.endReplaceGroup();
                // A separate group holds the second callback, so each rememberedValue call reads
                // its own slot rather than the first callback's.
                composer.startReplaceGroup(505493295);
                boolean changed2 = composer.changed(this.navController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new TrackingAction(this.navController, 13);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 callback3 = (Function0) rememberedValue2;
                composer.endReplaceGroup();
                GuideScreens.ChooseAppsScreen(callback2, callback3, composer, 0);
                return Unit.INSTANCE;
            case 4:
                Composer composer2 = (Composer) composerObject;
                // Only the empty-slot check guards this value, with no key, so the
                // MetricScoreFunction(0) instance is created on first composition and kept even if
                // the controller changes.
                composer2.startReplaceGroup(505498798);
                Object rememberedValue3 = composer2.rememberedValue();
                Object emptyComposerKey = Composer.Companion.getEmpty();
                if (rememberedValue3 == emptyComposerKey) {
                    rememberedValue3 = new MetricScoreFunction(0);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                Function1 callback4 = (Function1) rememberedValue3;
                composer2.endReplaceGroup();
                composer2.startReplaceableGroup(-83599083);
                // A null owner stops the branch with IllegalStateException before any view model
                // work is done.
                ViewModelStoreOwner current = c2.a_2.a(composer2);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory rememberKey = a.a_2.w(current, composer2);
                // Owners that expose default creation extras keep them, and
                // HiltViewModelExtensions.withCreationCallback adds the callback on top so Hilt
                // can hand it the assisted factory when it creates the view model. Other owners
                // start from CreationExtras.Empty, so only the callback is carried.
                if (current instanceof HasDefaultViewModelProviderFactory) {
                    creationExtras = HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras(), callback4);
                } else {
                    creationExtras = HiltViewModelExtensions.withCreationCallback(CreationExtras.Empty.INSTANCE, callback4);
                }
                composer2.startReplaceableGroup(1729797275);
                // The class, owner, factory and extras go to Y8.d_2.v, and the returned ViewModel
                // is cast to AppSelectionViewModel below. The two endReplaceGroup calls that
                // follow close the inner group and then the outer one opened before the owner
                // lookup.
                entry = Y8.d_2.v(AppSelectionViewModel.class, current, rememberKey, creationExtras, composer2);
                composer2.endReplaceGroup();
                composer2.endReplaceGroup();
                AppSelectionViewModel appSelectionViewModel = (AppSelectionViewModel) entry;
                composer2.startReplaceGroup(505503375);
                NavController entryHost2 = this.navController;
                // The navigation callback is cached after the view model groups close, in a group
                // of its own keyed on the controller.
                boolean changed3 = composer2.changed(entryHost2);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changed3 || rememberedValue4 == emptyComposerKey) {
                    rememberedValue4 = new TrackingAction(this.navController, 14);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                Function0 callback5 = (Function0) rememberedValue4;
                composer2.endReplaceGroup();
                // SelectionScreen receives the AppSelectionViewModel together with the cached
                // callback.
                ScreenHelpersKt.SelectionScreen(appSelectionViewModel, callback5, composer2, 0);
                return Unit.INSTANCE;
            case 5:
                Composer composer3 = (Composer) composerObject;
                // Same cached-callback pattern as branch 0, feeding DownloadSourceScreen.
                composer3.startReplaceGroup(505508065);
                NavController entryHost3 = this.navController;
                boolean changed4 = composer3.changed(entryHost3);
                Object rememberedValue5 = composer3.rememberedValue();
                if (changed4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new TrackingAction(this.navController, 15);
                    composer3.updateRememberedValue(rememberedValue5);
                }
                Function0 callback6 = (Function0) rememberedValue5;
                composer3.endReplaceGroup();
                GuideScreens.DownloadSourceScreen(callback6, composer3, 0);
                return Unit.INSTANCE;
            case 6:
                // In branch 6 the current entry is used only as a remember key. When this
                // destination's entry changes, both back stack lookups below run again; otherwise
                // the entries found earlier are reused.
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) backStackEntry;
                Composer composer4 = (Composer) composerObject;
                composer4.startReplaceGroup(-718153016);
                boolean changedEntry6 = composer4.changed(navBackStackEntry6);
                Object rememberedValue6 = composer4.rememberedValue();
                Object emptyComposerKey2 = Composer.Companion.getEmpty();
                if (changedEntry6 || rememberedValue6 == emptyComposerKey2) {
                    // NavController.getBackStackEntry throws IllegalArgumentException when no
                    // entry with that route is on the back stack. So this branch, like every other
                    // HOME branch, expects HOME to be below it.
                    rememberedValue6 = this.navController.getBackStackEntry("HOME");
                    composer4.updateRememberedValue(rememberedValue6);
                }
                NavBackStackEntry homeEntry8 = (NavBackStackEntry) rememberedValue6;
                composer4.endReplaceGroup();
                composer4.startReplaceableGroup(1890788296);
                ViewModelProvider.Factory rememberKey2 = a.a_2.w(homeEntry8, composer4);
                composer4.startReplaceableGroup(1729797275);
                // A found entry supplies its own default creation extras. The else arm falls back
                // to CreationExtras.Empty.
                if (homeEntry8 != null) {
                    defaultExtras = homeEntry8.getDefaultViewModelCreationExtras();
                } else {
                    defaultExtras = CreationExtras.Empty.INSTANCE;
                }
                // The HOME entry is passed as the owner, so this InsightViewModel is tied to HOME
                // rather than to the detail destination.
                ViewModel obtainViewModelByClass = Y8.d_2.v(InsightViewModel.class, homeEntry8, rememberKey2, defaultExtras, composer4);
                composer4.endReplaceGroup();
                composer4.endReplaceGroup();
                // The State returned for the home instance's dayState provides the Calendar read
                // further down.
                State collectAsState = U.b_2.n(((InsightViewModel) obtainViewModelByClass).dayState, composer4);
                composer4.startReplaceGroup(-718146406);
                boolean changed5 = composer4.changed(navBackStackEntry6);
                Object rememberedValue7 = composer4.rememberedValue();
                if (changed5 || rememberedValue7 == emptyComposerKey2) {
                    // A second lookup for the INSIGHT_SUMMARY_DETAIL route gives another owner.
                    // The InsightViewModel obtained next is tied to that entry, separate from the
                    // HOME-owned one above.
                    rememberedValue7 = this.navController.getBackStackEntry("INSIGHT_SUMMARY_DETAIL");
                    composer4.updateRememberedValue(rememberedValue7);
                }
                NavBackStackEntry summaryEntry9 = (NavBackStackEntry) rememberedValue7;
                composer4.endReplaceGroup();
                composer4.startReplaceableGroup(1890788296);
                ViewModelProvider.Factory rememberKey3 = a.a_2.w(summaryEntry9, composer4);
                composer4.startReplaceableGroup(1729797275);
                CreationExtras summaryExtras;
                if (summaryEntry9 != null) {
                    summaryExtras = summaryEntry9.getDefaultViewModelCreationExtras();
                } else {
                    summaryExtras = CreationExtras.Empty.INSTANCE;
                }
                entry = Y8.d_2.v(InsightViewModel.class, summaryEntry9, rememberKey3, summaryExtras, composer4);
                composer4.endReplaceGroup();
                composer4.endReplaceGroup();
                InsightViewModel insightViewModel = (InsightViewModel) entry;
                // This cast read runs on every recomposition of the branch, whether or not the
                // copy below happens.
                Calendar calendar = (Calendar) collectAsState.getValue();
                // Hand the day selected on the home screen to the detail view model, only once.
                if (!insightViewModel.pendingVibrate) {
                    MutableStateFlow mutableStateFlow2 = insightViewModel.dayState;
                    mutableStateFlow2.setValue(calendar);
                    // The flag is set right after the copy, so later recompositions skip the copy
                    // and cannot write the home day over the detail's dayState. For example, if
                    // the home day is Monday it is copied once; if the detail flow later holds
                    // Tuesday, a recomposition sees the flag true and leaves Tuesday in place. The
                    // flag sits on the detail instance, so it lasts as long as that instance.
                    insightViewModel.pendingVibrate = true;
                }
                // InsightDetailScreen receives the detail-owned instance, not the HOME-owned one.
                RouteScreens.InsightDetailScreen(insightViewModel, composer4, 0);
                return Unit.INSTANCE;
            case 7:
                // Branches 7 to 12 and 16 to 18 repeat one pattern. Each remembers the HOME entry
                // keyed on the current entry, passes it with its extras to Y8.d_2.v, casts the
                // result and hands it to a screen. Only the view model class, the screen and that
                // screen's extra arguments differ.
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) backStackEntry;
                Composer composer5 = (Composer) composerObject;
                composer5.startReplaceGroup(-718111928);
                boolean changedEntry7 = composer5.changed(navBackStackEntry7);
                Object rememberedValue8 = composer5.rememberedValue();
                if (changedEntry7 || rememberedValue8 == Composer.Companion.getEmpty()) {
                    rememberedValue8 = this.navController.getBackStackEntry("HOME");
                    composer5.updateRememberedValue(rememberedValue8);
                }
                NavBackStackEntry homeEntry11 = (NavBackStackEntry) rememberedValue8;
                composer5.endReplaceGroup();
                composer5.startReplaceableGroup(1890788296);
                ViewModelProvider.Factory rememberKey4 = a.a_2.w(homeEntry11, composer5);
                composer5.startReplaceableGroup(1729797275);
                if (homeEntry11 != null) {
                    defaultExtras = homeEntry11.getDefaultViewModelCreationExtras();
                } else {
                    defaultExtras = CreationExtras.Empty.INSTANCE;
                }
                // Routes 7 and 8 pass the same class and the HOME entry. Both screens therefore
                // resolve ZalleTecViewModel against one owner.
                ViewModel obtainViewModelByClass2 = Y8.d_2.v(ZalleTecViewModel.class, homeEntry11, rememberKey4, defaultExtras, composer5);
                composer5.endReplaceGroup();
                composer5.endReplaceGroup();
                // StrongModeContent receives the ZalleTecViewModel tied to HOME.
                StrongModeSettingsKt.StrongModeContent((ZalleTecViewModel) obtainViewModelByClass2, composer5, 0);
                return Unit.INSTANCE;
            case 8:
                NavBackStackEntry navBackStackEntry8 = (NavBackStackEntry) backStackEntry;
                Composer composer6 = (Composer) composerObject;
                composer6.startReplaceGroup(-718104920);
                boolean changedEntry8 = composer6.changed(navBackStackEntry8);
                Object rememberedValue9 = composer6.rememberedValue();
                if (changedEntry8 || rememberedValue9 == Composer.Companion.getEmpty()) {
                    rememberedValue9 = this.navController.getBackStackEntry("HOME");
                    composer6.updateRememberedValue(rememberedValue9);
                }
                NavBackStackEntry homeEntry13 = (NavBackStackEntry) rememberedValue9;
                composer6.endReplaceGroup();
                composer6.startReplaceableGroup(1890788296);
                ViewModelProvider.Factory rememberKey5 = a.a_2.w(homeEntry13, composer6);
                composer6.startReplaceableGroup(1729797275);
                if (homeEntry13 != null) {
                    defaultExtras = homeEntry13.getDefaultViewModelCreationExtras();
                } else {
                    defaultExtras = CreationExtras.Empty.INSTANCE;
                }
                ViewModel obtainViewModelByClass3 = Y8.d_2.v(ZalleTecViewModel.class, homeEntry13, rememberKey5, defaultExtras, composer6);
                composer6.endReplaceGroup();
                composer6.endReplaceGroup();
                // ZalleTecContent is drawn with the instance obtained from the HOME owner.
                ImageComposables.ZalleTecContent((ZalleTecViewModel) obtainViewModelByClass3, composer6, 0);
                return Unit.INSTANCE;
            case 9:
                NavBackStackEntry navBackStackEntry9 = (NavBackStackEntry) backStackEntry;
                Composer composer7 = (Composer) composerObject;
                composer7.startReplaceGroup(-718097496);
                boolean changedEntry9 = composer7.changed(navBackStackEntry9);
                Object rememberedValue10 = composer7.rememberedValue();
                if (changedEntry9 || rememberedValue10 == Composer.Companion.getEmpty()) {
                    rememberedValue10 = this.navController.getBackStackEntry("HOME");
                    composer7.updateRememberedValue(rememberedValue10);
                }
                NavBackStackEntry homeEntry15 = (NavBackStackEntry) rememberedValue10;
                composer7.endReplaceGroup();
                composer7.startReplaceableGroup(1890788296);
                ViewModelProvider.Factory rememberKey6 = a.a_2.w(homeEntry15, composer7);
                composer7.startReplaceableGroup(1729797275);
                if (homeEntry15 != null) {
                    defaultExtras = homeEntry15.getDefaultViewModelCreationExtras();
                } else {
                    defaultExtras = CreationExtras.Empty.INSTANCE;
                }
                // Routes 9 and 10 both resolve BelviRixViewModel from the HOME entry.
                ViewModel obtainViewModelByClass4 = Y8.d_2.v(BelviRixViewModel.class, homeEntry15, rememberKey6, defaultExtras, composer7);
                composer7.endReplaceGroup();
                composer7.endReplaceGroup();
                // drawSettingsContent receives the BelviRixViewModel tied to HOME.
                BelviRixScreens.drawSettingsContent((BelviRixViewModel) obtainViewModelByClass4, composer7, 0);
                return Unit.INSTANCE;
            case 10:
                NavBackStackEntry navBackStackEntry10 = (NavBackStackEntry) backStackEntry;
                Composer composer8 = (Composer) composerObject;
                composer8.startReplaceGroup(-718086360);
                boolean changedEntry10 = composer8.changed(navBackStackEntry10);
                Object rememberedValue11 = composer8.rememberedValue();
                if (changedEntry10 || rememberedValue11 == Composer.Companion.getEmpty()) {
                    rememberedValue11 = this.navController.getBackStackEntry("HOME");
                    composer8.updateRememberedValue(rememberedValue11);
                }
                NavBackStackEntry homeEntry17 = (NavBackStackEntry) rememberedValue11;
                composer8.endReplaceGroup();
                composer8.startReplaceableGroup(1890788296);
                ViewModelProvider.Factory rememberKey7 = a.a_2.w(homeEntry17, composer8);
                composer8.startReplaceableGroup(1729797275);
                if (homeEntry17 != null) {
                    defaultExtras = homeEntry17.getDefaultViewModelCreationExtras();
                } else {
                    defaultExtras = CreationExtras.Empty.INSTANCE;
                }
                ViewModel obtainViewModelByClass5 = Y8.d_2.v(BelviRixViewModel.class, homeEntry17, rememberKey7, defaultExtras, composer8);
                composer8.endReplaceGroup();
                composer8.endReplaceGroup();
                // AppSelectScreen receives the same kind of HOME-owned BelviRixViewModel as the
                // settings content in branch 9.
                ComposeHelpers2.AppSelectScreen((BelviRixViewModel) obtainViewModelByClass5, composer8, 0);
                return Unit.INSTANCE;
            case 11:
                NavBackStackEntry navBackStackEntry11 = (NavBackStackEntry) backStackEntry;
                Composer composer9 = (Composer) composerObject;
                composer9.startReplaceGroup(-718075384);
                boolean changedEntry11 = composer9.changed(navBackStackEntry11);
                Object rememberedValue12 = composer9.rememberedValue();
                if (changedEntry11 || rememberedValue12 == Composer.Companion.getEmpty()) {
                    rememberedValue12 = this.navController.getBackStackEntry("HOME");
                    composer9.updateRememberedValue(rememberedValue12);
                }
                NavBackStackEntry homeEntry19 = (NavBackStackEntry) rememberedValue12;
                composer9.endReplaceGroup();
                composer9.startReplaceableGroup(1890788296);
                ViewModelProvider.Factory rememberKey8 = a.a_2.w(homeEntry19, composer9);
                composer9.startReplaceableGroup(1729797275);
                if (homeEntry19 != null) {
                    defaultExtras = homeEntry19.getDefaultViewModelCreationExtras();
                } else {
                    defaultExtras = CreationExtras.Empty.INSTANCE;
                }
                // Routes 11 and 12 both resolve GalnoNorViewModel from the HOME entry.
                ViewModel obtainViewModelByClass6 = Y8.d_2.v(GalnoNorViewModel.class, homeEntry19, rememberKey8, defaultExtras, composer9);
                composer9.endReplaceGroup();
                composer9.endReplaceGroup();
                // GalnoNorScreens is written with its full package name because it is not among
                // the imports.
                app.galnonor.GalnoNorScreens.GalnoNorSettings((GalnoNorViewModel) obtainViewModelByClass6, composer9, 0);
                return Unit.INSTANCE;
            case 12:
                NavBackStackEntry navBackStackEntry12 = (NavBackStackEntry) backStackEntry;
                Composer composer10 = (Composer) composerObject;
                composer10.startReplaceGroup(-718068600);
                boolean changedEntry12 = composer10.changed(navBackStackEntry12);
                Object rememberedValue13 = composer10.rememberedValue();
                if (changedEntry12 || rememberedValue13 == Composer.Companion.getEmpty()) {
                    rememberedValue13 = this.navController.getBackStackEntry("HOME");
                    composer10.updateRememberedValue(rememberedValue13);
                }
                NavBackStackEntry homeEntry21 = (NavBackStackEntry) rememberedValue13;
                composer10.endReplaceGroup();
                composer10.startReplaceableGroup(1890788296);
                ViewModelProvider.Factory rememberKey9 = a.a_2.w(homeEntry21, composer10);
                composer10.startReplaceableGroup(1729797275);
                if (homeEntry21 != null) {
                    defaultExtras = homeEntry21.getDefaultViewModelCreationExtras();
                } else {
                    defaultExtras = CreationExtras.Empty.INSTANCE;
                }
                ViewModel obtainViewModelByClass7 = Y8.d_2.v(GalnoNorViewModel.class, homeEntry21, rememberKey9, defaultExtras, composer10);
                composer10.endReplaceGroup();
                composer10.endReplaceGroup();
                // GalnoNorAppsScreen is drawn with the GalnoNorViewModel obtained from HOME.
                RouteScreens.GalnoNorAppsScreen((GalnoNorViewModel) obtainViewModelByClass7, composer10, 0);
                return Unit.INSTANCE;
            case 13:
                // Branch 13 obtains no view model here. It passes the HOME entry itself to
                // MainScreen, and the lookup is repeated only when this destination's entry
                // changes.
                NavBackStackEntry navBackStackEntry13 = (NavBackStackEntry) backStackEntry;
                Composer composer11 = (Composer) composerObject;
                composer11.startReplaceGroup(-718246360);
                boolean changedEntry13 = composer11.changed(navBackStackEntry13);
                Object rememberedValue14 = composer11.rememberedValue();
                if (changedEntry13 || rememberedValue14 == Composer.Companion.getEmpty()) {
                    rememberedValue14 = this.navController.getBackStackEntry("HOME");
                    composer11.updateRememberedValue(rememberedValue14);
                }
                NavBackStackEntry homeEntry23 = (NavBackStackEntry) rememberedValue14;
                composer11.endReplaceGroup();
                ScreenHelpersKt.MainScreen(homeEntry23, composer11, 0);
                return Unit.INSTANCE;
            case 14:
                Composer composer12 = (Composer) composerObject;
                // SettingsScreen gets the cached controller callback plus null for its two other
                // parameters.
                composer12.startReplaceGroup(-718239946);
                NavController entryHost4 = this.navController;
                boolean changed6 = composer12.changed(entryHost4);
                Object rememberedValue15 = composer12.rememberedValue();
                if (changed6 || rememberedValue15 == Composer.Companion.getEmpty()) {
                    rememberedValue15 = new TrackingAction(this.navController, 19);
                    composer12.updateRememberedValue(rememberedValue15);
                }
                Function0 callback7 = (Function0) rememberedValue15;
                composer12.endReplaceGroup();
                RouteScreens.SettingsScreen(callback7, null, null, composer12, 0);
                return Unit.INSTANCE;
            case 15:
                // Follows the same view model path as branch 4, including the
                // IllegalStateException on a missing owner. The differences are
                // MetricScoreFunction(1) as the creation callback, two navigation callbacks and
                // LimitSelectScreen as the screen.
                Composer composer13 = (Composer) composerObject;
                composer13.startReplaceGroup(-718233741);
                Object rememberedValue16 = composer13.rememberedValue();
                Object emptyComposerKey3 = Composer.Companion.getEmpty();
                // The creation callback is remembered without a key, so one MetricScoreFunction(1)
                // instance serves every recomposition of this slot.
                if (rememberedValue16 == emptyComposerKey3) {
                    rememberedValue16 = new MetricScoreFunction(1);
                    composer13.updateRememberedValue(rememberedValue16);
                }
                Function1 callback8 = (Function1) rememberedValue16;
                composer13.endReplaceGroup();
                composer13.startReplaceableGroup(-83599083);
                ViewModelStoreOwner current2 = c2.a_2.a(composer13);
                if (current2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory rememberKey10 = a.a_2.w(current2, composer13);
                if (current2 instanceof HasDefaultViewModelProviderFactory) {
                    creationExtras2 = HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) current2).getDefaultViewModelCreationExtras(), callback8);
                } else {
                    creationExtras2 = HiltViewModelExtensions.withCreationCallback(CreationExtras.Empty.INSTANCE, callback8);
                }
                composer13.startReplaceableGroup(1729797275);
                // The owner is the ambient one, not HOME, so this AppSelectionViewModel is tied to
                // whichever owner the composition provides here.
                entry = Y8.d_2.v(AppSelectionViewModel.class, current2, rememberKey10, creationExtras2, composer13);
                composer13.endReplaceGroup();
                composer13.endReplaceGroup();
                AppSelectionViewModel appSelectionViewModel2 = (AppSelectionViewModel) entry;
                composer13.startReplaceGroup(-718228290);
                // The two callbacks use sibling groups and separate slots, both keyed on the
                // controller, as in branch 3.
                NavController entryHost5 = this.navController;
                boolean changed8 = composer13.changed(entryHost5);
                Object rememberedValue17 = composer13.rememberedValue();
                if (changed8 || rememberedValue17 == emptyComposerKey3) {
                    rememberedValue17 = new TrackingAction(this.navController, 20);
                    composer13.updateRememberedValue(rememberedValue17);
                }
                Function0 callback9 = (Function0) rememberedValue17;
                composer13.endReplaceGroup();
                composer13.startReplaceGroup(-718226035);
                NavController entryHost6 = this.navController;
                boolean changed9 = composer13.changed(entryHost6);
                Object rememberedValue18 = composer13.rememberedValue();
                if (changed9 || rememberedValue18 == emptyComposerKey3) {
                    rememberedValue18 = new TrackingAction(this.navController, 21);
                    composer13.updateRememberedValue(rememberedValue18);
                }
                Function0 callback10 = (Function0) rememberedValue18;
                composer13.endReplaceGroup();
                // LimitSelectScreen receives the view model and both cached callbacks, in that
                // order.
                RouteScreens.LimitSelectScreen(appSelectionViewModel2, callback9, callback10, composer13, 0);
                return Unit.INSTANCE;
            case 16:
                // Start of the three SolmeNo branches, which share one view model class and the
                // HOME owner.
                NavBackStackEntry navBackStackEntry16 = (NavBackStackEntry) backStackEntry;
                Composer composer14 = (Composer) composerObject;
                composer14.startReplaceGroup(-718182424);
                boolean changedEntry16 = composer14.changed(navBackStackEntry16);
                Object rememberedValue19 = composer14.rememberedValue();
                if (changedEntry16 || rememberedValue19 == Composer.Companion.getEmpty()) {
                    rememberedValue19 = this.navController.getBackStackEntry("HOME");
                    composer14.updateRememberedValue(rememberedValue19);
                }
                NavBackStackEntry homeEntry27 = (NavBackStackEntry) rememberedValue19;
                composer14.endReplaceGroup();
                composer14.startReplaceableGroup(1890788296);
                ViewModelProvider.Factory rememberKey11 = a.a_2.w(homeEntry27, composer14);
                composer14.startReplaceableGroup(1729797275);
                if (homeEntry27 != null) {
                    defaultExtras = homeEntry27.getDefaultViewModelCreationExtras();
                } else {
                    defaultExtras = CreationExtras.Empty.INSTANCE;
                }
                // Routes 16, 17 and 18 all resolve SolmeNoViewModel from the HOME entry.
                ViewModel obtainViewModelByClass8 = Y8.d_2.v(SolmeNoViewModel.class, homeEntry27, rememberKey11, defaultExtras, composer14);
                composer14.endReplaceGroup();
                composer14.endReplaceGroup();
                // CustomShieldScreen is the only screen in this class called with 48 rather than 0
                // as its final argument.
                SolmeNoScreens.CustomShieldScreen((SolmeNoViewModel) obtainViewModelByClass8, composer14, 48);
                return Unit.INSTANCE;
            case 17:
                NavBackStackEntry navBackStackEntry17 = (NavBackStackEntry) backStackEntry;
                Composer composer15 = (Composer) composerObject;
                composer15.startReplaceGroup(-718174680);
                boolean changedEntry17 = composer15.changed(navBackStackEntry17);
                Object rememberedValue20 = composer15.rememberedValue();
                if (changedEntry17 || rememberedValue20 == Composer.Companion.getEmpty()) {
                    rememberedValue20 = this.navController.getBackStackEntry("HOME");
                    composer15.updateRememberedValue(rememberedValue20);
                }
                NavBackStackEntry homeEntry29 = (NavBackStackEntry) rememberedValue20;
                composer15.endReplaceGroup();
                composer15.startReplaceableGroup(1890788296);
                ViewModelProvider.Factory rememberKey12 = a.a_2.w(homeEntry29, composer15);
                composer15.startReplaceableGroup(1729797275);
                if (homeEntry29 != null) {
                    defaultExtras = homeEntry29.getDefaultViewModelCreationExtras();
                } else {
                    defaultExtras = CreationExtras.Empty.INSTANCE;
                }
                ViewModel obtainViewModelByClass9 = Y8.d_2.v(SolmeNoViewModel.class, homeEntry29, rememberKey12, defaultExtras, composer15);
                composer15.endReplaceGroup();
                composer15.endReplaceGroup();
                // UploadShieldScreen gets null as its first argument and the HOME-owned
                // SolmeNoViewModel second.
                SolmeNoScreens.UploadShieldScreen(null, (SolmeNoViewModel) obtainViewModelByClass9, composer15, 0);
                return Unit.INSTANCE;
            case 18:
                NavBackStackEntry navBackStackEntry18 = (NavBackStackEntry) backStackEntry;
                Composer composer16 = (Composer) composerObject;
                composer16.startReplaceGroup(-718167256);
                boolean changedEntry18 = composer16.changed(navBackStackEntry18);
                Object rememberedValue21 = composer16.rememberedValue();
                if (changedEntry18 || rememberedValue21 == Composer.Companion.getEmpty()) {
                    rememberedValue21 = this.navController.getBackStackEntry("HOME");
                    composer16.updateRememberedValue(rememberedValue21);
                }
                NavBackStackEntry homeEntry31 = (NavBackStackEntry) rememberedValue21;
                composer16.endReplaceGroup();
                composer16.startReplaceableGroup(1890788296);
                ViewModelProvider.Factory rememberKey13 = a.a_2.w(homeEntry31, composer16);
                composer16.startReplaceableGroup(1729797275);
                if (homeEntry31 != null) {
                    defaultExtras = homeEntry31.getDefaultViewModelCreationExtras();
                } else {
                    defaultExtras = CreationExtras.Empty.INSTANCE;
                }
                ViewModel obtainViewModelByClass10 = Y8.d_2.v(SolmeNoViewModel.class, homeEntry31, rememberKey13, defaultExtras, composer16);
                composer16.endReplaceGroup();
                composer16.endReplaceGroup();
                // drawLockHeader is called the same way, with null first and the HOME-owned
                // SolmeNoViewModel second.
                SolmeNoScreens.drawLockHeader(null, (SolmeNoViewModel) obtainViewModelByClass10, composer16, 0);
                return Unit.INSTANCE;
            // Any index with no case above lands here. A new index passed to the constructor
            // without its own case therefore draws GuideHost, not an error.
            default:
                Composer composer17 = (Composer) composerObject;
                composer17.startReplaceGroup(1408653528);
                NavController entryHost7 = this.navController;
                boolean changed10 = composer17.changed(entryHost7);
                Object rememberedValue22 = composer17.rememberedValue();
                if (changed10 || rememberedValue22 == Composer.Companion.getEmpty()) {
                    // The default branch builds an EntryClickAction rather than a TrackingAction,
                    // still cached in the composition and keyed on the controller.
                    rememberedValue22 = new EntryClickAction(this.navController, 22);
                    composer17.updateRememberedValue(rememberedValue22);
                }
                Function0 callback11 = (Function0) rememberedValue22;
                composer17.endReplaceGroup();
                // GuideHost receives null as its first argument and the cached callback as its
                // second.
                GuideScreens.GuideHost(null, callback11, composer17, 0);
                return Unit.INSTANCE;
        }
    }
}

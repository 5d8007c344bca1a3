/*
 * A zero-argument callback that keeps an int selector and two untyped values, then runs one of
 * several screen actions when invoked. The actions include popping a navigation back stack,
 * launching an app by package name, resetting or filling auto-jump flows, merging or removing
 * package lists, and dismissing a popup with a click vibration. Each branch casts first and second
 * to the types it expects. A kind paired with values of the wrong type is not caught at
 * construction and fails with a ClassCastException only when invoke runs. All fields are final, so
 * one instance always repeats the same action.
 */
package app.saved;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavigatorState;

import com.ralrero.syvadex.proto.ContentInfo;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.alive.BlockConfig;
import app.di.AppGlobals;
import app.launch.ScopeLaunchers;
import app.payment3.PaymentLoadingReset;
import app.payment3.VipViewModel;
import app.recents.AccountViewModel;
import app.recents.ComponentRefresher;
import app.recents.FalseFlagEmitter;
import app.galnonor.GalnoNorViewModel;
import app.galnonor.ContentTypeSaver;
import app.autojump.AutoJumpClearer;
import app.autojump.AutoJumpViewModel;
import app.zalletec.ui.ZalleTecViewModel;
import app.solladex.VirusPopupInstance;
import app.support.AppInfoLoader;
import app.support.ComposeHelpers2;
import app.util.AppUtils;

import io.belvinor.syvadex.MainActivity;
import io.belvinor.syvadex.app.WSApp;
import io.belvinor.syvadex.service.AliveService;
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorContentType;
import io.belvinor.syvadex.ui.module.settings.autojump.AutoJumpData;
import io.belvinor.syvadex.utils.tracking.PaySource;

import app.util.DiscountOffer;
import H5.ContentInfoBuilder;



import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Shared callback for several screens; {@code kind} selects the action run on the two captured values.
 */
public final class TaskRunnable implements Function0<Object> {
    /**
     * Chooses the branch in invoke.
     */
    public final int kind;
    /**
     * The first captured value, cast per branch; only cases 4 and 5 tolerate null here.
     */
    public final Object first;
    /**
     * The second captured value, cast per branch; only case 12 tolerates null here.
     */
    public final Object second;

    /**
     * Stores the three values without checking them against kind.
     */
    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The boolean is ignored, and kind is always 0, so invoke pops chatItem from chatListHolder.
     */
    public TaskRunnable(NavigatorState chatListHolder, NavBackStackEntry chatItem, boolean ignored) {
        this.kind = 0;
        this.first = chatListHolder;
        this.second = chatItem;
    }

    /**
     * Every branch returns Unit.INSTANCE. Any kind outside 0 to 18 takes the default branch.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavigatorState chatListHolder = (NavigatorState) this.first;
                NavBackStackEntry chatItem = (NavBackStackEntry) this.second;
                // Keeps only the entries before chatItem; the matched entry is dropped too. If
                // nothing matches, every entry stays. The state does this under its own lock.
                chatListHolder.pop(chatItem, false);
                return Unit.INSTANCE;
            // Runs the same pop as case 0; only the construction path differs.
            case 1:
                ((NavigatorState) this.first).pop((NavBackStackEntry) this.second, false);
                return Unit.INSTANCE;
            // Kinds 2 and the default branch behave alike but start the activity from a service or
            // an activity context. A null package name or a null launch intent ends the action
            // silently.
            case 2:
                String str = ((BlockConfig) this.first).packageName;
                if (str != null) {
                    Context service = (AliveService) this.second;
                    Intent intent = AppInfoLoader.getLaunchIntent(service, str);
                    if (intent != null) {
                        service.startActivity(intent);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                VipViewModel vipViewModel = (VipViewModel) this.first;
                // While the VIP model is loading, the reset coroutine is launched in its
                // viewModelScope and the second callback is not run. The callback runs only when
                // nothing is loading. invoke does not wait for the launched coroutine.
                if (vipViewModel.isLoading()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vipViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentLoadingReset(vipViewModel));
                } else {
                    ((Function0) this.second).invoke();
                }
                return Unit.INSTANCE;
            case 4:
                // A null selection does nothing; otherwise the selected product id is passed to
                // the one-argument callback.
                DiscountOffer selectedItem = (DiscountOffer) this.first;
                if (selectedItem != null) {
                    String str2 = selectedItem.getProductId();
                    ((Function1) this.second).invoke(str2);
                }
                return Unit.INSTANCE;
            case 5:
                NavController loadTimeRangeCoroutine = (NavController) this.first;
                // Navigation needs a controller, but the FalseFlagEmitter launch below still runs
                // when the controller is null.
                if (loadTimeRangeCoroutine != null) {
                    loadTimeRangeCoroutine.navigate("APP_ALIVE_DATA_PAGE", null, null);
                }
                ScopeLaunchers.launchSafely((CoroutineScope) this.second, false, new FalseFlagEmitter());
                return Unit.INSTANCE;
            case 6:
                AccountViewModel accountViewModel = (AccountViewModel) this.first;
                // The refresh coroutine is only started here, and the state is set to false at
                // once without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(accountViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ComponentRefresher(accountViewModel));
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                // Merges the selected packages into pkgsFlow and keeps the existing entries first.
                // For example, current [a, b] and selected [b, c] give [c] after removeAll and [a,
                // b, c] after addAll. A selected value repeated but absent from current, such as
                // [c, c], is added twice.
                List<String> list = CollectionsKt.toList((Iterable) ((MutableState) this.second).getValue());
                GalnoNorViewModel galnoNorViewModel = (GalnoNorViewModel) this.first;
                List mutableList = CollectionsKt.toMutableList((Collection) galnoNorViewModel.pkgsFlow.getValue());
                List mutableList2 = CollectionsKt.toMutableList((Collection) list);
                // removeAll must run before addAll, or entries already present would be appended
                // again.
                mutableList2.removeAll(mutableList);
                mutableList.addAll(mutableList2);
                galnoNorViewModel.setPackages(CollectionsKt.toList(mutableList));
                return Unit.INSTANCE;
            case 8:
                // Removes from a copy of the package list every entry that equals any entry of the
                // list built from second. The copy then replaces the package list through
                // setPackages.
                List safeList = ComposeHelpers2.listOfSingle((String) this.second);
                GalnoNorViewModel galnoNorViewModel2 = (GalnoNorViewModel) this.first;
                List mutableList3 = CollectionsKt.toMutableList((Collection) galnoNorViewModel2.pkgsFlow.getValue());
                mutableList3.removeAll(safeList);
                galnoNorViewModel2.setPackages(CollectionsKt.toList(mutableList3));
                return Unit.INSTANCE;
            case 9:
                GalnoNorViewModel galnoNorViewModel3 = (GalnoNorViewModel) this.first;
                GalnoNorContentType galnoNorContentType = (GalnoNorContentType) this.second;
                // The save is only launched, while the analytics event is logged at once with the
                // content type's name() as its label.
                BuildersKt.launch(ViewModelKt.getViewModelScope(galnoNorViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentTypeSaver(galnoNorViewModel3, galnoNorContentType));
                ContentInfoBuilder newBuilder = ContentInfo.newBuilder();
                String name = galnoNorContentType.name();
                newBuilder.setLabel(name);
                ComposeHelpers2.logEvent("auto_chat_select_content_type", newBuilder.build(), null, null);
                return Unit.INSTANCE;
            case 10:
                ((Function0) this.first).invoke();
                AutoJumpViewModel autoJumpViewModel = (AutoJumpViewModel) this.second;
                Integer num = 1;
                MutableStateFlow mutableStateFlow2 = autoJumpViewModel.countFlow;
                mutableStateFlow2.setValue(num);
                autoJumpViewModel.jumpAppFlow.setValue(null);
                autoJumpViewModel.errorFlow.setValue(null);
                return Unit.INSTANCE;
            case 11:
                AutoJumpViewModel autoJumpViewModel2 = (AutoJumpViewModel) this.first;
                AutoJumpData autoJumpData = (AutoJumpData) this.second;
                // The trigger app goes into jumpAppFlow and the running app into errorFlow.
                autoJumpViewModel2.jumpAppFlow.setValue(autoJumpData.getTriggerApp());
                autoJumpViewModel2.errorFlow.setValue(autoJumpData.getRunningApp());
                // Converts seconds to whole minutes and drops the remainder. For example, 150
                // seconds gives 2, and 59 seconds gives 0.
                Integer valueOf = Integer.valueOf((int) (autoJumpData.getTriggerTimeSec() / 60));
                MutableStateFlow mutableStateFlow3 = autoJumpViewModel2.countFlow;
                mutableStateFlow3.setValue(valueOf);
                // Marks the model as saving only after all three flows hold the loaded values.
                autoJumpViewModel2.setSaving(true);
                return Unit.INSTANCE;
            case 12:
                ((AutoJumpViewModel) this.first).initialized = true;
                NavController loadTimeRangeCoroutine2 = (NavController) this.second;
                if (loadTimeRangeCoroutine2 != null) {
                    AppUtils.trackPurchase(loadTimeRangeCoroutine2, PaySource.auto_jump, false);
                }
                return Unit.INSTANCE;
            case 13:
                AutoJumpViewModel autoJumpViewModel3 = (AutoJumpViewModel) this.first;
                Integer num2 = 1;
                MutableStateFlow mutableStateFlow4 = autoJumpViewModel3.countFlow;
                mutableStateFlow4.setValue(num2);
                autoJumpViewModel3.jumpAppFlow.setValue(null);
                autoJumpViewModel3.errorFlow.setValue(null);
                // The reset above always happens. The clearing coroutine is launched only when the
                // state holds a non-null string.
                String str3 = (String) ((MutableState) this.second).getValue();
                if (str3 != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(autoJumpViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutoJumpClearer(autoJumpViewModel3, str3));
                }
                return Unit.INSTANCE;
            case 14:
                // Does the same merge as case 7, on unitFlow, and applies the result through
                // applyPackages.
                List<String> list2 = CollectionsKt.toList((Iterable) ((MutableState) this.second).getValue());
                ZalleTecViewModel zalleTecViewModel = (ZalleTecViewModel) this.first;
                List mutableList4 = CollectionsKt.toMutableList((Collection) zalleTecViewModel.unitFlow.getValue());
                List mutableList5 = CollectionsKt.toMutableList((Collection) list2);
                mutableList5.removeAll(mutableList4);
                mutableList4.addAll(mutableList5);
                zalleTecViewModel.applyPackages(CollectionsKt.toList(mutableList4));
                return Unit.INSTANCE;
            case 15:
                // Does the same removal as case 8, on unitFlow.
                List safeList2 = ComposeHelpers2.listOfSingle((String) this.second);
                ZalleTecViewModel zalleTecViewModel2 = (ZalleTecViewModel) this.first;
                List mutableList6 = CollectionsKt.toMutableList((Collection) zalleTecViewModel2.unitFlow.getValue());
                mutableList6.removeAll(safeList2);
                zalleTecViewModel2.applyPackages(CollectionsKt.toList(mutableList6));
                return Unit.INSTANCE;
            case 16:
                ((ZalleTecViewModel) this.first).applyPackages((SnapshotStateList) this.second);
                return Unit.INSTANCE;
            case 17:
                ((GalnoNorViewModel) this.first).setPackages((SnapshotStateList) this.second);
                return Unit.INSTANCE;
            case 18:
                // Dismisses every popup whose instanceId equals the one in second. A new list is
                // built and assigned rather than editing the current value, so the state receives
                // a different list object.
                MutableState mutableState = (MutableState) this.first;
                Iterable iterable = (List) mutableState.getValue();
                ArrayList arrayList2 = new ArrayList();
                Iterator it = iterable.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        // Keeps an entry only if its instanceId differs, so every matching
                        // instance is dropped, not just the first.
                        if (!((VirusPopupInstance) next).instanceId.equals(((VirusPopupInstance) this.second).instanceId)) {
                            arrayList2.add(next);
                        }
                    } else {
                        mutableState.setValue(arrayList2);
                        // VibrationEffect.createPredefined exists only from API 29, and the
                        // vibration also needs AppGlobals.app to be set. Below API 29 the popup is
                        // still removed, with no feedback.
                        if (Build.VERSION.SDK_INT >= 29) {
                            VibrationEffect createPredefined = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
                            WSApp wSApp = AppGlobals.app;
                            if (wSApp != null) {
                                AppInfoLoader.getVibrator(wSApp).vibrate(createPredefined);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
            // Kinds 19 and above and negative kinds land here. The app is launched from the
            // MainActivity held in second.
            default:
                String str4 = ((BlockConfig) this.first).packageName;
                if (str4 != null) {
                    Context activity = (MainActivity) this.second;
                    Intent intent2 = AppInfoLoader.getLaunchIntent(activity, str4);
                    if (intent2 != null) {
                        activity.startActivity(intent2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

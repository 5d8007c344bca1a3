package app.saved;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import app.vibration.EffectFactory;

import I8.w0_2;

import U.Y_2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;

import androidx.lifecycle.T_2;

import com.google.protobuf.U_2;
import com.ralrero.syvadex.proto.ContentInfo;

import e0.q_2;

import e8.p_2;

import f8.m_2;

import F8.C_2;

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

import app.chat.ChatItemRemover;

import app.selection.SelectedItem;


import v8.k_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Shared callback for several screens; {@code kind} selects the action run on the two captured values.
 */
public final class TaskRunnable implements a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The types of first and second must match the casts made for the chosen kind, or b() throws
     * ClassCastException.
     */
    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The boolean is not used; this always builds the kind 0 action.
     */
    public TaskRunnable(ChatListHolder chatListHolder, ChatItem chatItem, boolean ignored) {
        this.kind = 0;
        this.first = chatListHolder;
        this.second = chatItem;
    }

    /**
     * Every branch returns p_2.a. Any kind outside 0 to 18 takes the default branch.
     */
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ChatListHolder chatListHolder = (ChatListHolder) this.first;
                ChatItem chatItem = (ChatItem) this.second;
                Object lock = chatListHolder.lock;
                // Reading, copying and writing back under the holder's lock keeps edits made under
                // the same lock from being lost between read and write.
                synchronized (lock) {
                    w0_2 mutableStateFlow = chatListHolder.itemsFlow;
                    Iterable iterable = (Iterable) mutableStateFlow.getValue();
                    ArrayList arrayList = new ArrayList();
                    // Keep only the items before chatItem
                    for (Object item : iterable) {
                        // The matched item is dropped too. If nothing matches, every item is
                        // copied.
                        if (k_2.a((ChatItem) item, chatItem)) {
                            break;
                        }
                        arrayList.add(item);
                    }
                    mutableStateFlow.k(null, arrayList);
                }
                return p_2.a;
            case 1:
                ((ChatItemRemover) this.first).remove((ChatItem) this.second, false);
                return p_2.a;
            case 2:
                String str = ((BlockConfig) this.first).packageName;
                // Nothing happens when there is no package name or no launch intent for it.
                if (str != null) {
                    Context service = (AliveService) this.second;
                    Intent intent = AppInfoLoader.getLaunchIntent(service, str);
                    if (intent != null) {
                        service.startActivity(intent);
                    }
                }
                return p_2.a;
            case 3:
                VipViewModel vipViewModel = (VipViewModel) this.first;
                // While a payment is loading, reset the loading state instead of running the
                // callback.
                if (vipViewModel.isLoading()) {
                    C_2.x(T_2.h(vipViewModel), null, null, new PaymentLoadingReset(null, vipViewModel), 3);
                } else {
                    ((a_2) this.second).b();
                }
                return p_2.a;
            case 4:
                SelectedItem selectedItem = (SelectedItem) this.first;
                // A null selection does nothing.
                if (selectedItem != null) {
                    String str2 = selectedItem.id;
                    ((c_2) this.second).a(str2);
                }
                return p_2.a;
            case 5:
                LoadTimeRangeCoroutine loadTimeRangeCoroutine = (LoadTimeRangeCoroutine) this.first;
                // The page is marked only when there is a coroutine. The launch below always runs.
                if (loadTimeRangeCoroutine != null) {
                    LoadTimeRangeCoroutine.markPage(loadTimeRangeCoroutine, "APP_ALIVE_DATA_PAGE");
                }
                ScopeLaunchers.launchSafely((z_2) this.second, false, new FalseFlagEmitter(2, null));
                return p_2.a;
            case 6:
                AccountViewModel accountViewModel = (AccountViewModel) this.first;
                C_2.x(T_2.h(accountViewModel), null, null, new ComponentRefresher(accountViewModel, null), 3);
                ((Y_2) this.second).setValue(Boolean.FALSE);
                return p_2.a;
            case 7:
                List<String> list = m_2.J0((Iterable) ((Y_2) this.second).getValue());
                GalnoNorViewModel galnoNorViewModel = (GalnoNorViewModel) this.first;
                // Existing packages keep their order, and selected packages not already present
                // are added at the end. For example, [a, b] merged with [b, c] gives [a, b, c].
                ArrayList mutableList = m_2.K0((Collection) ((w0_2) galnoNorViewModel.pkgsFlow.flow).getValue());
                ArrayList mutableList2 = m_2.K0(list);
                mutableList2.removeAll(mutableList);
                mutableList.addAll(mutableList2);
                galnoNorViewModel.setPackages(m_2.J0(mutableList));
                return p_2.a;
            case 8:
                List safeList = ComposeHelpers2.listOf((String) this.second);
                GalnoNorViewModel galnoNorViewModel2 = (GalnoNorViewModel) this.first;
                ArrayList mutableList3 = m_2.K0((Collection) ((w0_2) galnoNorViewModel2.pkgsFlow.flow).getValue());
                // removeAll drops every occurrence of the given package, not just the first.
                mutableList3.removeAll(safeList);
                galnoNorViewModel2.setPackages(m_2.J0(mutableList3));
                return p_2.a;
            case 9:
                GalnoNorViewModel galnoNorViewModel3 = (GalnoNorViewModel) this.first;
                GalnoNorContentType galnoNorContentType = (GalnoNorContentType) this.second;
                C_2.x(T_2.h(galnoNorViewModel3), null, null, new ContentTypeSaver(galnoNorViewModel3, galnoNorContentType, null), 3);
                // The chosen content type's name is logged as the event label.
                U_2 newBuilder = ContentInfo.newBuilder();
                String name = galnoNorContentType.name();
                newBuilder.d();
                ContentInfo.setLabelOf((ContentInfo) newBuilder.b, name);
                ComposeHelpers2.logEvent("auto_chat_select_content_type", (ContentInfo) newBuilder.b(), null, null, 12);
                return p_2.a;
            case 10:
                ((a_2) this.first).b();
                AutoJumpViewModel autoJumpViewModel = (AutoJumpViewModel) this.second;
                // Resets the count to 1 and clears both app flows, after the callback in first has
                // run.
                Integer num = 1;
                w0_2 mutableStateFlow2 = autoJumpViewModel.countFlow;
                mutableStateFlow2.k(null, num);
                autoJumpViewModel.jumpAppFlow.j(null);
                autoJumpViewModel.errorFlow.j(null);
                return p_2.a;
            case 11:
                AutoJumpViewModel autoJumpViewModel2 = (AutoJumpViewModel) this.first;
                AutoJumpData autoJumpData = (AutoJumpData) this.second;
                autoJumpViewModel2.jumpAppFlow.j(autoJumpData.getTriggerApp());
                autoJumpViewModel2.errorFlow.j(autoJumpData.getRunningApp());
                // Converts seconds to whole minutes, dropping the remainder. For example, 150
                // seconds gives 2.
                Integer valueOf = Integer.valueOf((int) (autoJumpData.getTriggerTimeSec() / 60));
                w0_2 mutableStateFlow3 = autoJumpViewModel2.countFlow;
                mutableStateFlow3.k(null, valueOf);
                autoJumpViewModel2.setSaving(true);
                return p_2.a;
            case 12:
                ((AutoJumpViewModel) this.first).initialized = true;
                LoadTimeRangeCoroutine loadTimeRangeCoroutine2 = (LoadTimeRangeCoroutine) this.second;
                if (loadTimeRangeCoroutine2 != null) {
                    AppUtils.trackPurchase(loadTimeRangeCoroutine2, PaySource.auto_jump, false);
                }
                return p_2.a;
            case 13:
                AutoJumpViewModel autoJumpViewModel3 = (AutoJumpViewModel) this.first;
                // Same reset as kind 10, but without a callback. The clear only starts when a
                // value is stored.
                Integer num2 = 1;
                w0_2 mutableStateFlow4 = autoJumpViewModel3.countFlow;
                mutableStateFlow4.k(null, num2);
                autoJumpViewModel3.jumpAppFlow.j(null);
                autoJumpViewModel3.errorFlow.j(null);
                String str3 = (String) ((Y_2) this.second).getValue();
                if (str3 != null) {
                    C_2.x(T_2.h(autoJumpViewModel3), null, null, new AutoJumpClearer(autoJumpViewModel3, str3, null), 3);
                }
                return p_2.a;
            case 14:
                List<String> list2 = m_2.J0((Iterable) ((Y_2) this.second).getValue());
                ZalleTecViewModel zalleTecViewModel = (ZalleTecViewModel) this.first;
                // Same merge as kind 7, applied to the auto-mask packages.
                ArrayList mutableList4 = m_2.K0((Collection) ((w0_2) zalleTecViewModel.unitFlow.flow).getValue());
                ArrayList mutableList5 = m_2.K0(list2);
                mutableList5.removeAll(mutableList4);
                mutableList4.addAll(mutableList5);
                zalleTecViewModel.applyPackages(m_2.J0(mutableList4));
                return p_2.a;
            case 15:
                List safeList2 = ComposeHelpers2.listOf((String) this.second);
                ZalleTecViewModel zalleTecViewModel2 = (ZalleTecViewModel) this.first;
                ArrayList mutableList6 = m_2.K0((Collection) ((w0_2) zalleTecViewModel2.unitFlow.flow).getValue());
                // Same removal as kind 8, applied to the auto-mask packages.
                mutableList6.removeAll(safeList2);
                zalleTecViewModel2.applyPackages(m_2.J0(mutableList6));
                return p_2.a;
            case 16:
                ((ZalleTecViewModel) this.first).applyPackages((q_2) this.second);
                return p_2.a;
            case 17:
                ((GalnoNorViewModel) this.first).setPackages((q_2) this.second);
                return p_2.a;
            case 18:
                Y_2 mutableState = (Y_2) this.first;
                Iterable iterable = (List) mutableState.getValue();
                ArrayList arrayList2 = new ArrayList();
                Iterator it = iterable.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        // Removes every popup whose instanceId equals the given popup's, not just
                        // the first.
                        if (!((VirusPopupInstance) next).instanceId.equals(((VirusPopupInstance) this.second).instanceId)) {
                            arrayList2.add(next);
                        }
                    } else {
                        mutableState.setValue(arrayList2);
                        // Predefined vibration effects need API 29 or higher. Below that, or when
                        // no app instance is set, the list is still updated but there is no
                        // vibration.
                        if (Build.VERSION.SDK_INT >= 29) {
                            VibrationEffect createPredefined = EffectFactory.createPredefined();
                            WSApp wSApp = AppGlobals.app;
                            if (wSApp != null) {
                                AppInfoLoader.getVibrator(wSApp).vibrate(createPredefined);
                            }
                        }
                        return p_2.a;
                    }
                }
            default:
                // Same as kind 2, but the launch starts from the activity.
                String str4 = ((BlockConfig) this.first).packageName;
                if (str4 != null) {
                    Context activity = (MainActivity) this.second;
                    Intent intent2 = AppInfoLoader.getLaunchIntent(activity, str4);
                    if (intent2 != null) {
                        activity.startActivity(intent2);
                    }
                }
                return p_2.a;
        }
    }
}

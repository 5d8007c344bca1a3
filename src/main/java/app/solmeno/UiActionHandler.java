/*
 * Runs one of eighteen numbered actions, or a default one, on three captured values, chosen by
 * kind. Where ComposeScreenContent creates it, the instance sits in the composer's remembered
 * slot, so the same object fires on every click. Many kinds pass coroutine bodies to F8.C_2.x with
 * a view-model scope, the ScopeLaunchers scope or a supplied scope, and then update MutableState
 * flags. Several kinds gate a feature on a flag or on VIP status and call AppUtils.trackPurchase
 * with a PaySource when the gate is closed. Kinds 1, 16 and 17 return a Boolean instead of Unit.
 */
package app.solmeno;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;

import com.ralrero.syvadex.proto.ContentInfo;

import app.galnonor.AddItemToList;
import app.galnonor.GalnoNorViewModel;
import app.galnonor.AvatarFileDeleter;
import app.galnonor.RemoveItemFromList;
import app.galnonor.StringItemPersister;
import app.zalletec.ui.ZalleTecViewModel;
import app.zalletec.ui.StrongModeSettingsKt;
import app.background.OnboardingViewModel;
import app.background.OverlayPosition;
import kotlin.jvm.internal.Intrinsics;
import app.locale.LocalizedKt;
import kotlin.Unit;
import F8.C_2;
import kotlinx.coroutines.CoroutineScope;
import app.crypto.AutoJumpUi;
import app.di.AppGlobals;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.launch.ScopeLaunchers;
import androidx.activity.compose.ManagedActivityResultLauncher;
import app.locale.LanguageOption;
import app.login.LoginViewModel;
import app.login.WechatLoginAction;
import androidx.compose.material3.DatePickerState;
import app.mbti.share.MBTIShareData;
import app.mbti.share.MbtiDismissCoroutine;
import app.mbti.share.MbtiInputMetrics;
import app.mbti.share.MbtiType;
import androidx.activity.result.PickVisualMediaRequest;
import messages.CostType;
import app.galdavio.RechargePackageSync;
import androidx.navigation.NavController;
import kotlinx.coroutines.CoroutineDispatcher;
import app.sleep.EarlySleepHelper;
import app.sleep.SleepRedeemUpdate;
import app.sleep.card.EarlySleepCardData;
import app.sleep.card.SleepViewModel;
import app.sleep.card.StartSleepTrackingJob;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.strings.LocalizedText;
import app.support.AppInfoLoader;
import app.support.GalnoNorScreens;
import app.support.ComposeHelpers2;
import kotlin.text.StringsKt;
import app.todo.redeem.SaveRecord;
import app.todo.redeem.TodoRedeemViewModel;
import app.display.ErrorDisplay;
import app.util.AppUtils;
import kotlinx.coroutines.flow.StateFlow;
import io.belvinor.syvadex.app.WSApp;
import io.belvinor.syvadex.data.remote.model.Product;
import io.belvinor.syvadex.home.sleep.SleepRedeemInfo;
import io.belvinor.syvadex.utils.tracking.PaySource;

import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

// Zero-argument UI callback; kind selects which action runs on the captured values.
public final class UiActionHandler implements Function0 {
    /**
     * Each branch casts first, second and third to its own types, so the constructor call must
     * match the kind or a ClassCastException is thrown on click.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Java picks this overload whenever both middle arguments are statically MutableState, and it
     * stores them in order.
     */
    public UiActionHandler(Object first, MutableState second, MutableState third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This overload swaps its middle arguments. new UiActionHandler(picker, callback,
     * visibleState, 0) lands here because callback is not a MutableState, so visibleState becomes
     * second and callback becomes third.
     */
    public UiActionHandler(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Kind 2 only: the LanguageOption is passed to the Function1 in third, and then the Function0
     * in second runs.
     */
    public UiActionHandler(Function1 third, LanguageOption first, Function0 second) {
        this.kind = 2;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                {
                    ((MutableState) second).setValue(Boolean.FALSE);
                    Long time = ((DatePickerState) first).getSelectedDateMillis();
                    if (time != null) {
                        long longValue = time;
                        Date date = new Date(longValue);
                        ((Function1) third).invoke(date);
                    }
                    return unit;
                }
            case 1:
                {
                    boolean allowed;
                    // If the flag in second is false, trackPurchase is called with the whitelist
                    // source (skipped for a null host) and false is returned. Otherwise the result
                    // is true only while fewer than 50 items are selected: 49 allows one more, and
                    // 50 shows the limit message and returns false.
                    if (!(Boolean) ((MutableState) second).getValue()) {
                        NavController host = (NavController) first;
                        if (host != null) {
                            AppUtils.trackPurchase(host, PaySource.whitelist, false);
                        }
                        allowed = false;
                    } else if (((SnapshotStateList) third).size() < 50) {
                        allowed = true;
                    } else {
                        ErrorDisplay.show(LocalizedKt.getLocalized(new LocalizedText("Select up to 50 apps",
                                "\u6700\u591a\u9009\u62e9 50 \u4e2a\u5e94\u7528",
                                "\u6700\u591a\u9078\u64c7 50 \u500b\u61c9\u7528")));
                        allowed = false;
                    }
                    return allowed;
                }
            case 2:
                {
                    ((Function1) third).invoke((LanguageOption) first);
                    ((Function0) second).invoke();
                    return unit;
                }
            case 3:
                {
                    MutableState state = (MutableState) second;
                    OverlayPosition value = (OverlayPosition) state.getValue();
                    OverlayPosition target = OverlayPosition.TOP;
                    // At TOP the flow navigates to askAppUsagePer. Otherwise the position advances
                    // by ordinal: 0 goes to BOTTOM_RIGHT, 1 to IDLE, 2 to BOTTOM_LEFT, and 3
                    // leaves target at TOP. Any larger ordinal throws
                    // NoWhenBranchMatchedException.
                    if (value == target) {
                        ((NavController) first).navigate("askAppUsagePer");
                    } else {
                        int ordinal = ((OverlayPosition) state.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                } else {
                                    target = OverlayPosition.BOTTOM_LEFT;
                                }
                            } else {
                                target = OverlayPosition.IDLE;
                            }
                        } else {
                            target = OverlayPosition.BOTTOM_RIGHT;
                        }
                        MutableStateFlow stateFlow = ((OnboardingViewModel) third).state;
                        // getClass() here only rejects a null flow before the new position is
                        // written.
                        stateFlow.getClass();
                        stateFlow.setValue(target);
                    }
                    return unit;
                }
            case 4:
                {
                    Context context = (Context) third;
                    SnapshotStateList packages = (SnapshotStateList) second;
                    // toSet runs inside the body, so the package list is copied as it stands when
                    // the body runs, not when the click happens.
                    Function2 redeem = (s, c) -> RechargePackageSync.INSTANCE.syncRechargePackages(context, CollectionsKt.toSet(packages), (Continuation) c);
                    F8.C_2.x((CoroutineScope) first, null, null, redeem, 3);
                    return unit;
                }
            case 5:
                {
                    MutableState state = (MutableState) second;
                    boolean isPaid = (Boolean) state.getValue();
                    com.google.protobuf.U_2 builder = ContentInfo.newBuilder();
                    Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
                    // The click is logged with status paid or unpay, taken from the flag in
                    // second, before any action.
                    String status = isPaid ? "paid" : "unpay";
                    builder.d();
                    ContentInfo.setStatusOf((ContentInfo) builder.b, status);
                    ComposeHelpers2.trackEvent("intent_mode_click_unlock_entry", (ContentInfo) builder.b(), null, null, 12);
                    // The flag is read again here. False calls trackPurchase with intent_mode
                    // (skipped for a null host), and true sets the state in third to true.
                    if (!(Boolean) state.getValue()) {
                        NavController host = (NavController) first;
                        if (host != null) {
                            AppUtils.trackPurchase(host, PaySource.intent_mode, false);
                        }
                    } else {
                        ((MutableState) third).setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 6:
                {
                    // The predefined click vibration exists only from API 29, so older devices
                    // skip it, and it is also skipped while AppGlobals.app is null.
                    if (Build.VERSION.SDK_INT >= 29) {
                        VibrationEffect effect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
                        Intrinsics.checkNotNullExpressionValue(effect, "createPredefined(...)");
                        WSApp app = AppGlobals.app;
                        if (app != null) {
                            AppInfoLoader.getVibrator(app).vibrate(effect);
                        }
                    }
                    EarlySleepCardData value = (EarlySleepCardData) ((MutableState) second).getValue();
                    int mins;
                    // Uses the card's mins2Redeem value, or 0 when no card data is present.
                    if (value != null) {
                        mins = value.mins2Redeem;
                    } else {
                        mins = 0;
                    }
                    SleepViewModel viewModel = (SleepViewModel) first;
                    viewModel.getClass();
                    Context context = (Context) third;
                    Intrinsics.checkNotNullParameter(context, "context");
                    EarlySleepHelper helper = EarlySleepHelper.INSTANCE;
                    SleepRedeemInfo redeemInfo = (SleepRedeemInfo) ((StateFlow) EarlySleepHelper.lastSleepDateFlow).getValue();
                    // Adds mins to the stored cost and keeps the stored total. For example, cost
                    // 30, total 120 and mins 15 give SleepRedeemInfo(45, 120); with no stored info
                    // the result is (mins, 0).
                    int costMins = (redeemInfo != null ? redeemInfo.getCostMins() : 0) + mins;
                    int totalMins = redeemInfo != null ? redeemInfo.getTotalMins() : 0;
                    SleepRedeemInfo info = new SleepRedeemInfo(costMins, totalMins);
                    ScopeLaunchers.launchSafely(ScopeLaunchers.getScope(), false, new SleepRedeemUpdate(context, info));
                    // StartSleepTrackingJob gets the same minutes in the view-model scope, while
                    // the record update goes to the app-wide scope through launchSafely.
                    F8.C_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, (s, c) -> new StartSleepTrackingJob(context, mins).run((Continuation) c), 3);
                    // The same mins value is passed to trackRecharge as both of its amount
                    // arguments.
                    ComposeHelpers2.trackRecharge(CostType.EARLY_SLEEP, mins, mins);
                    return unit;
                }
            case 7:
                {
                    MutableState titleState = (MutableState) second;
                    // A blank title does nothing. Otherwise the trimmed title and the minutes from
                    // third go to SaveRecord, and the input is reset to the empty string.
                    if (!StringsKt.isBlank((String) titleState.getValue())) {
                        String title = StringsKt.trim((String) titleState.getValue()).toString();
                        int minutes = ((MutableIntState) third).getIntValue();
                        TodoRedeemViewModel viewModel = (TodoRedeemViewModel) first;
                        Intrinsics.checkNotNullParameter(title, "title");
                        F8.C_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SaveRecord(viewModel, title, minutes), 3);
                        titleState.setValue("");
                    }
                    return unit;
                }
            case 8:
                {
                    // The dismiss event is logged before the dismissal coroutine and onClose run.
                    ComposeHelpers2.trackEvent("track_mbti_home_card_dismiss", null, null, null, 14);
                    Context context = (Context) second;
                    MbtiDismissCoroutine dismiss = new MbtiDismissCoroutine(context, null);
                    // In the app-wide scope: onClose removes the banner at once, and with it the
                    // banner's own scope (first), which would cancel the store write.
                    F8.C_2.x(ScopeLaunchers.getScope(), null, null, dismiss, 3);
                    ((Function0) third).invoke();
                    return unit;
                }
            case 9:
                {
                    MbtiType type = (MbtiType) first;
                    MbtiInputMetrics metrics = (MbtiInputMetrics) third;
                    // The share data is stored in the static GalnoNorScreens.scope even when host
                    // is null and no navigation happens.
                    GalnoNorScreens.scope = new MBTIShareData(type, metrics);
                    NavController host = (NavController) second;
                    if (host != null) {
                        host.navigate("MBTI_SHARE_CARD");
                    }
                    return unit;
                }
            case 10:
                {
                    CoroutineScope scope = ScopeLaunchers.getScope();
                    MutableState loading = (MutableState) second;
                    Activity activity = (Activity) first;
                    LoginViewModel service = (LoginViewModel) third;
                    // The login action runs in the app-wide scope and gets the activity, the
                    // LoginViewModel and the loading state in second.
                    F8.C_2.x(scope, null, null, new WechatLoginAction(activity, service, loading), 3);
                    return unit;
                }
            case 11:
                {
                    Product product = (Product) first;
                    // Nothing happens for a null product. Otherwise the Function2 in third gets
                    // the product and the current flag from second.
                    if (product != null) {
                        Boolean enabled = (Boolean) ((MutableState) second).getValue();
                        // Unboxing here throws if the state holds null instead of a Boolean.
                        enabled.booleanValue();
                        ((Function2) third).invoke(product, enabled);
                    }
                    return unit;
                }
            case 12:
                {
                    String text = (String) ((MutableState) second).getValue();
                    GalnoNorViewModel viewModel = (GalnoNorViewModel) first;
                    // StringItemPersister runs in the view-model scope for every click, whatever
                    // the text is.
                    F8.C_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, (s, c) -> new StringItemPersister(viewModel, null).invoke((Continuation) c), 3);
                    // The file deletion runs on dispatcher N8.d_2.c in the scope from third, and
                    // only for non-null, non-empty text.
                    if (text != null && text.length() != 0) {
                        CoroutineDispatcher dispatcherKey = N8.d_2.c;
                        AvatarFileDeleter deleter = new AvatarFileDeleter(text, null);
                        F8.C_2.x((CoroutineScope) third, dispatcherKey, null, deleter, 2);
                    }
                    return unit;
                }
            case 13:
                {
                    MutableState inputState = (MutableState) second;
                    // Blank input does nothing. Otherwise the trimmed text is computed twice, once
                    // for AddItemToList and once for the tracking label, both from the same state
                    // value, and then the flag in third is set false.
                    if (!StringsKt.isBlank((String) inputState.getValue())) {
                        String msg = StringsKt.trim((String) inputState.getValue()).toString();
                        GalnoNorViewModel viewModel = (GalnoNorViewModel) first;
                        Intrinsics.checkNotNullParameter(msg, "msg");
                        F8.C_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, (s, c) -> new AddItemToList(viewModel, msg).invoke((Continuation) c), 3);
                        String msg2 = StringsKt.trim((String) inputState.getValue()).toString();
                        Intrinsics.checkNotNullParameter(msg2, "msg");
                        com.google.protobuf.U_2 builder = ContentInfo.newBuilder();
                        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
                        builder.d();
                        ContentInfo.setLabelOf((ContentInfo) builder.b, msg2);
                        ComposeHelpers2.trackEvent("auto_chat_add_msg", (ContentInfo) builder.b(), null, null, 12);
                        ((MutableState) third).setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 14:
                {
                    GalnoNorViewModel viewModel = (GalnoNorViewModel) first;
                    String msg = (String) third;
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    // The trimmed text is not rechecked here; the message in third is passed to
                    // RemoveItemFromList as given, and the flag in second is then cleared.
                    F8.C_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, (s, c) -> new RemoveItemFromList(viewModel, msg).invoke((Continuation) c), 3);
                    ((MutableState) second).setValue(Boolean.FALSE);
                    return unit;
                }
            case 15:
                {
                    ComposeHelpers2.trackEvent("auto_mask_add_custom", null, null, null, 14);
                    List defaultDroppingThings = StrongModeSettingsKt.defaultDroppingThings;
                    // When the flag in second is true, the launcher in first starts with the
                    // request from R4.g_2.q(). Otherwise trackPurchase is called with
                    // auto_mask_custom.
                    if ((Boolean) ((MutableState) second).getValue()) {
                        PickVisualMediaRequest request = R4.g_2.q();
                        ((ManagedActivityResultLauncher) first).launch(request);
                    } else {
                        PaySource auto_mask_custom = PaySource.auto_mask_custom;
                        AppUtils.trackPurchase((NavController) third, auto_mask_custom, false);
                    }
                    return unit;
                }
            case 16:
                {
                    boolean allowed;
                    // Allowed unless the list already holds 5 or more entries and vipFlow is
                    // false. For example, 4 entries are always allowed, and 5 entries only when
                    // vipFlow is true.
                    if (((SnapshotStateList) first).size() >= 5 && !(Boolean) ((StateFlow) ((ZalleTecViewModel) third).vipFlow).getValue()) {
                        allowed = false;
                    } else {
                        allowed = true;
                    }
                    if (!allowed) {
                        // A refusal calls trackPurchase with auto_mask when a host is present; the
                        // Boolean is returned either way.
                        NavController host = (NavController) second;
                        if (host != null) {
                            AppUtils.trackPurchase(host, PaySource.auto_mask, false);
                        }
                    }
                    return allowed;
                }
            case 17:
                {
                    boolean allowed;
                    // The same rule applies to the GalnoNor list: 5 or more entries without
                    // vipFlow true means refusal.
                    if (((SnapshotStateList) first).size() >= 5 && !(Boolean) ((StateFlow) ((GalnoNorViewModel) third).vipFlow).getValue()) {
                        allowed = false;
                    } else {
                        allowed = true;
                    }
                    if (!allowed) {
                        // A refusal calls trackPurchase with auto_chat, skipped for a null host.
                        NavController host = (NavController) second;
                        if (host != null) {
                            AppUtils.trackPurchase(host, PaySource.auto_chat, false);
                        }
                    }
                    return allowed;
                }
            default:
                // Any other kind gives the same API-29 click vibration as kind 6.
                if (Build.VERSION.SDK_INT >= 29) {
                    VibrationEffect effect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
                    Intrinsics.checkNotNullExpressionValue(effect, "createPredefined(...)");
                    WSApp app = AppGlobals.app;
                    if (app != null) {
                        AppInfoLoader.getVibrator(app).vibrate(effect);
                    }
                }
                // Then it runs the Function0 in first when the flag in second is true, and the one
                // in third otherwise.
                if ((Boolean) ((MutableState) second).getValue()) {
                    ((Function0) first).invoke();
                } else {
                    ((Function0) third).invoke();
                }
                return unit;
        }
    }
}

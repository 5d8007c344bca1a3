package app.belvirix;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.background.VipLevel;
import app.background.VipViewModel;
import app.block.BlockConfig;
import app.cipher.AesCipher;
import app.common.ImageComposables;
import app.locale.LocalizedKt;
import app.solmeno.SolmeNoSyncActionKt;
import app.solmeno.SolmeNoViewModel;
import app.solmeno.ShieldCrossPanel;
import app.solmeno.UpdateShieldEnabledTaskKt;
import app.di.AppGlobals;
import app.expiry.ExpiryWaiter;
import app.fasting.FastingViewModel;
import app.fasting.UpdateTimeRangeCoroutine;
import app.history.HistoryItem;
import app.insight.AddictedItem;
import app.insight.AppInfo;
import app.insight.AppStartData;
import app.insight.AppUseInfoItem;
import app.insight.InsightViewModel;
import app.insight.SleepAppUseInfo;
import app.io.Closeables;
import app.launch.ScopeLaunchers;
import app.mbti.share.MbtiInputMetrics;
import app.mbti.share.ShareResult;
import app.mbti.share.ShareViewModel;
import app.text.CallbackDispatcher;
import app.mivenia.ui.MiveNiaToggle;
import app.dorlazo.DialogClickListener;
import app.dorlazo.NoOpClickListener;
import app.util.AppUtils;
import android.content.BroadcastReceiver;
import app.background.ServiceWaitTask;
import app.result.ResultPayload;
import app.strings.Strings;
import app.support.ApkCommentReader;
import app.support.AppInfoLoader;
import app.support.ComposeHelpers2;

import android.app.Application;
import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.VibrationEffect;

import androidx.appcompat.app.AlertDialog;

import io.belvinor.syvadex.app.WSApp;
import io.belvinor.syvadex.home.mivenia.MiveNiaStatus;
import io.belvinor.syvadex.home.mivenia.MiveNiaType;
import io.belvinor.syvadex.ui.module.settings.solmeno.CountDownSolmeNoData;
import io.belvinor.syvadex.ui.module.settings.solmeno.LimitSolmeNoType;
import io.belvinor.syvadex.ui.module.settings.solmeno.SleepSolmeNoType;
import io.belvinor.syvadex.ui.module.settings.solmeno.UploadSolmeNo;
import io.belvinor.syvadex.utils.tracking.PaySource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * No-argument action whose branch is picked by kind; value and second are the captured operands,
 * cast per branch. Kind 29 and any unlisted kind run the default branch.
 */
public final class DispatchRunnable implements Function0<Object> {
    public final int kind;
    public final Object value;
    public final Object second;

    public DispatchRunnable(int kind, Object value, Object second) {
        this.kind = kind;
        this.value = value;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Every throwable, checked or not, leaves b() through rethrow, so callers see the original
        // exception type.
        try {
            Object first = this.value;
            Object second = this.second;
            switch (this.kind) {
                case 0: {
                    // The new setting is the negation of the current state. The state is not
                    // written here; the value only goes to the coroutine.
                    boolean enabled = !(Boolean) ((MutableState) second).getValue();
                    BelviRixViewModel belviRixViewModel = (BelviRixViewModel) first;
                    F8.C_2.x(ViewModelKt.getViewModelScope(belviRixViewModel), null, null, new SetRestCoroutine(belviRixViewModel, enabled, null), 3);
                    return Unit.INSTANCE;
                }
                case 1: {
                    List packages = CollectionsKt.toList((SnapshotStateSet) second);
                    BelviRixViewModel belviRixViewModel = (BelviRixViewModel) first;
                    Intrinsics.checkNotNullParameter(packages, "pkgs");
                    F8.C_2.x(ViewModelKt.getViewModelScope(belviRixViewModel), null, null, new SetAppsCoroutine(belviRixViewModel, packages, null), 3);
                    return Unit.INSTANCE;
                }
                case 2:
                    ((SolmeNoViewModel) first).setSelectedType((LimitSolmeNoType) second);
                    return Unit.INSTANCE;
                case 3:
                    ((SolmeNoViewModel) first).setSelectedType((SleepSolmeNoType) second);
                    return Unit.INSTANCE;
                case 4: {
                    // Same negation as kind 0, but written straight to switchState without a
                    // coroutine.
                    Boolean enabled = !(Boolean) ((MutableState) second).getValue();
                    MutableStateFlow switchState = ((SolmeNoViewModel) first).enabledState;
                    switchState.setValue(enabled);
                    return Unit.INSTANCE;
                }
                case 5: {
                    String id = ((UploadSolmeNo) second).getId();
                    SolmeNoViewModel solmeNoViewModel = (SolmeNoViewModel) first;
                    Intrinsics.checkNotNullParameter(id, "id");
                    F8.C_2.x(ViewModelKt.getViewModelScope(solmeNoViewModel), null, null, (Function2) (scope, c) -> UpdateShieldEnabledTaskKt.updateShieldEnabled(solmeNoViewModel, id, (Continuation) c), 3);
                    return Unit.INSTANCE;
                }
                case 6: {
                    String id = ((CountDownSolmeNoData) second).getId();
                    SolmeNoViewModel solmeNoViewModel = (SolmeNoViewModel) first;
                    Intrinsics.checkNotNullParameter(id, "id");
                    F8.C_2.x(ViewModelKt.getViewModelScope(solmeNoViewModel), null, null, (Function2) (scope, c) -> SolmeNoSyncActionKt.syncSolmeNo(solmeNoViewModel, id, (Continuation) c), 3);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ((MutableStateFlow) ShieldCrossPanel.shieldCheckState).setValue((BlockConfig) first);
                    NavController entryHost = (NavController) second;
                    // The check state is set even when there is no host to navigate with.
                    if (entryHost != null) {
                        entryHost.navigate("CUSTOM_SHIELD_PREVIEW", null, null);
                    }
                    return Unit.INSTANCE;
                }
                case 8:
                    ((Application) first).unregisterReceiver((BroadcastReceiver) second);
                    return Unit.INSTANCE;
                case 9: {
                    // Predefined vibration effects need API 29. Older devices, or a missing
                    // AppGlobals.app, skip the haptic but still apply the level change below.
                    if (Build.VERSION.SDK_INT >= 29) {
                        VibrationEffect effect = F0.P.f();
                        Intrinsics.checkNotNullExpressionValue(effect, "createPredefined(...)");
                        WSApp app = AppGlobals.app;
                        if (app != null) {
                            AppInfoLoader.getVibrator(app).vibrate(effect);
                        }
                    }
                    VipViewModel vipViewModel = (VipViewModel) first;
                    VipLevel level = (VipLevel) second;
                    Intrinsics.checkNotNullParameter(level, "level");
                    MutableStateFlow levelState = vipViewModel.levelState;
                    levelState.setValue(level);
                    return Unit.INSTANCE;
                }
                case 10:
                    F8.C_2.x((CoroutineScope) first, null, null, new ServiceWaitTask((SheetState) second, null), 3);
                    return Unit.INSTANCE;
                case 11: {
                    ((NavController) first).popBackStack();
                    Context context = (Context) second;
                    Intrinsics.checkNotNullParameter(context, "context");
                    F8.C_2.x(ScopeLaunchers.getScope(), null, null, (Function2) (scope, c) -> new ExpiryWaiter(context).invoke((Continuation) c), 3);
                    return Unit.INSTANCE;
                }
                case 12: {
                    SheetState state = (SheetState) second;
                    F8.C_2.x((CoroutineScope) first, null, null, new ServiceWaitTask(state, null), 3).invokeOnCompletion((Function1) new CallbackDispatcher(3, state));
                    return Unit.INSTANCE;
                }
                case 13: {
                    // Same haptic guard as kind 9; the toggle callback then receives the opposite
                    // of the current checked flag.
                    if (Build.VERSION.SDK_INT >= 29) {
                        VibrationEffect effect = F0.P.f();
                        Intrinsics.checkNotNullExpressionValue(effect, "createPredefined(...)");
                        WSApp app = AppGlobals.app;
                        if (app != null) {
                            AppInfoLoader.getVibrator(app).vibrate(effect);
                        }
                    }
                    MiveNiaToggle miveNiaToggle = (MiveNiaToggle) second;
                    ((Function1) first).invoke(Boolean.valueOf(!miveNiaToggle.checked));
                    return Unit.INSTANCE;
                }
                case 14: {
                    FastingViewModel fastingViewModel = (FastingViewModel) first;
                    F8.C_2.x(ViewModelKt.getViewModelScope(fastingViewModel), null, null, new UpdateTimeRangeCoroutine(fastingViewModel, false, null), 3);
                    ((MutableState) second).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                // Returns a one-element list holding the pair rather than Unit.INSTANCE.
                case 15:
                    return CollectionsKt.listOf(new Pair((ResultPayload) first, (v8.e_2) second));
                case 16:
                    ((Function0) first).invoke();
                    ((Function0) second).invoke();
                    return Unit.INSTANCE;
                case 17: {
                    if (Build.VERSION.SDK_INT >= 29) {
                        VibrationEffect effect = F0.P.f();
                        Intrinsics.checkNotNullExpressionValue(effect, "createPredefined(...)");
                        WSApp app = AppGlobals.app;
                        if (app != null) {
                            AppInfoLoader.getVibrator(app).vibrate(effect);
                        }
                    }
                    // The positive button acts on miveNiaStatus through DialogClickListener;
                    // the cancel listener does nothing beyond the dialog closing.
                    Context context = (Context) first;
                    Intrinsics.checkNotNullParameter(context, "<this>");
                    MiveNiaStatus miveNiaStatus = (MiveNiaStatus) second;
                    AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(LocalizedKt.getLocalized(Strings.confirmEndMiveNia));
                    String confirmText = LocalizedKt.getLocalized(Strings.okConfirm);
                    DialogClickListener confirmListener = new DialogClickListener(0, miveNiaStatus);
                    builder.setPositiveButton(confirmText, confirmListener);
                    String cancelText = LocalizedKt.getLocalized(Strings.cancel);
                    NoOpClickListener cancelListener = new NoOpClickListener();
                    builder.setNegativeButton(cancelText, cancelListener);
                    builder.create().show();
                    return Unit.INSTANCE;
                }
                case 18: {
                    if (Build.VERSION.SDK_INT >= 29) {
                        VibrationEffect effect = F0.P.f();
                        Intrinsics.checkNotNullExpressionValue(effect, "createPredefined(...)");
                        WSApp app = AppGlobals.app;
                        if (app != null) {
                            AppInfoLoader.getVibrator(app).vibrate(effect);
                        }
                    }
                    ((MutableState) second).setValue((MiveNiaType) first);
                    return Unit.INSTANCE;
                }
                case 19: {
                    v8.s_2 flag = (v8.s_2) second;
                    Z3.f_2 decoder = (Z3.f_2) first;
                    // source is closed on both paths: with the failure attached when decoding
                    // throws, and normally once the drawable is made.
                    W3.q_2 source = ApkCommentReader.prepareSource(decoder.a, decoder.c);
                    Drawable drawable;
                    try {
                        ImageDecoder.Source decoderSource = AesCipher.createDecoderSource(source, decoder.b, true);
                        // A null here means no ready decoder source, so the bytes are buffered in
                        // memory instead.
                        if (decoderSource == null) {
                            // Copy the whole stream into a direct buffer that ImageDecoder can read
                            d9.h_2 bufferedSource = source.h0();
                            ByteBuffer buffer;
                            try {
                                bufferedSource.w(Long.MAX_VALUE);
                                // The buffer is sized once from what was read, and its capacity
                                // must cover the whole stream for the loop below to finish.
                                buffer = ByteBuffer.allocateDirect((int) bufferedSource.H().b);
                                while (!bufferedSource.H().k()) {
                                    bufferedSource.H().read(buffer);
                                }
                                ((Buffer) buffer).flip();
                            } catch (Throwable e) {
                                // A failed copy closes bufferedSource with the failure attached,
                                // then rethrows the original failure.
                                Closeables.closeFinally(bufferedSource, e);
                                throw e;
                            }
                            bufferedSource.close();
                            // The flip above rewinds the buffer to position 0 so ImageDecoder
                            // reads from the first byte. Calling flip through Buffer uses the
                            // signature every Java runtime has.
                            decoderSource = ImageDecoder.createSource(buffer);
                        }
                        drawable = ImageDecoder.decodeDrawable(decoderSource, new W3.w_2(decoder, flag, 1));
                    } catch (Throwable e) {
                        ImageComposables.closeFinally(source, e);
                        throw e;
                    }
                    source.close();
                    return drawable;
                }
                case 20:
                    ((MutableState) second).setValue((HistoryItem) first);
                    return Unit.INSTANCE;
                case 21:
                    // Disabled history items ignore the click.
                    if (!((HistoryItem) first).disabled) {
                        ((Function0) second).invoke();
                    }
                    return Unit.INSTANCE;
                case 22:
                    ((InsightViewModel) first).selectApp(((AppUseInfoItem) second).packageName);
                    return Unit.INSTANCE;
                case 23:
                    ((InsightViewModel) first).selectApp(((AddictedItem) second).packageName);
                    return Unit.INSTANCE;
                case 24:
                    ((InsightViewModel) first).selectApp(((AppInfo) second).packageName);
                    return Unit.INSTANCE;
                case 25: {
                    SleepAppUseInfo sleepAppUseInfo = (SleepAppUseInfo) first;
                    // A null info or a null package name leaves the selection unchanged.
                    if (sleepAppUseInfo != null) {
                        String str = sleepAppUseInfo.packageName;
                        if (str != null) {
                            ((InsightViewModel) second).selectApp(str);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 26:
                    ((InsightViewModel) first).selectApp(((AppStartData) second).packageName);
                    return Unit.INSTANCE;
                case 27: {
                    if (Build.VERSION.SDK_INT >= 29) {
                        VibrationEffect effect = F0.P.f();
                        Intrinsics.checkNotNullExpressionValue(effect, "createPredefined(...)");
                        WSApp app = AppGlobals.app;
                        if (app != null) {
                            AppInfoLoader.getVibrator(app).vibrate(effect);
                        }
                    }
                    InsightViewModel insightViewModel = (InsightViewModel) first;
                    // A false result from selectPreviousDay opens the pay screen when a host
                    // exists; the click is tracked either way.
                    if (!insightViewModel.selectPreviousDay(true)) {
                        NavController entryHost = (NavController) second;
                        if (entryHost != null) {
                            AppUtils.trackPurchase(entryHost, PaySource.insight, false);
                        }
                    }
                    ComposeHelpers2.trackEvent("click_insight_prev_day", null, null, null, 14);
                    return Unit.INSTANCE;
                }
                case 28: {
                    Function0 callback = (Function0) first;
                    // A supplied callback replaces the default back navigation; with neither
                    // present, nothing happens.
                    if (callback != null) {
                        callback.invoke();
                    } else {
                        NavController entryHost = (NavController) second;
                        if (entryHost != null) {
                            entryHost.popBackStack();
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    MbtiInputMetrics mbtiInputMetrics = ((ShareResult) second).metrics;
                    ShareViewModel shareViewModel = (ShareViewModel) first;
                    Long amount = mbtiInputMetrics.value;
                    MutableStateFlow valueState = shareViewModel.valueState;
                    valueState.setValue(amount);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable passes through. The RuntimeException return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

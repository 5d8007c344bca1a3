package app.belvirix;

import kotlin.jvm.functions.Function0;

import app.background.VipLevel;
import app.background.VipViewModel;
import app.block.BlockConfig;
import app.cipher.AesCipher;
import app.common.ImageComposables;
import app.compose.ComposeUtils;
import app.solmeno.SolmeNoSyncAction;
import app.solmeno.SolmeNoViewModel;
import app.solmeno.ShieldCrossPanel;
import app.solmeno.UpdateShieldEnabledTask;
import app.di.AppGlobals;
import app.expiry.ExpiryWaiter;
import app.fasting.FastingViewModel;
import app.fasting.UpdateTimeRangeCoroutine;
import app.haptics.VibrationHelper;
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
import app.mivenia.ui.MiveNiaCoroutine;
import app.mivenia.ui.MiveNiaToggle;
import app.dorlazo.DialogClickListener;
import app.dorlazo.NoOpClickListener;
import app.pay.PayNavigator;
import app.receiver.ActionReceiver;
import app.redeem2.RedeemCoroutine;
import app.result.ResultPayload;
import app.saved.EntryHost;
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
                    boolean enabled = !(Boolean) ((U.Y_2) second).getValue();
                    BelviRixViewModel belviRixViewModel = (BelviRixViewModel) first;
                    F8.C_2.x(androidx.lifecycle.T_2.h(belviRixViewModel), null, null, new SetRestCoroutine(belviRixViewModel, enabled, null), 3);
                    return e8.p_2.a;
                }
                case 1: {
                    Y.c_2 packages = ((e0.q_2) second).d().c;
                    BelviRixViewModel belviRixViewModel = (BelviRixViewModel) first;
                    v8.k_2.f(packages, "pkgs");
                    F8.C_2.x(androidx.lifecycle.T_2.h(belviRixViewModel), null, null, new SetAppsCoroutine(belviRixViewModel, packages, null), 3);
                    return e8.p_2.a;
                }
                case 2:
                    ((SolmeNoViewModel) first).selectLimitShieldType((LimitSolmeNoType) second);
                    return e8.p_2.a;
                case 3:
                    ((SolmeNoViewModel) first).selectSleepShieldType((SleepSolmeNoType) second);
                    return e8.p_2.a;
                case 4: {
                    // Same negation as kind 0, but written straight to switchState without a
                    // coroutine.
                    Boolean enabled = !(Boolean) ((U.Y_2) second).getValue();
                    I8.w0_2 switchState = ((SolmeNoViewModel) first).switchState;
                    switchState.k(null, enabled);
                    return e8.p_2.a;
                }
                case 5: {
                    String id = ((UploadSolmeNo) second).getId();
                    SolmeNoViewModel solmeNoViewModel = (SolmeNoViewModel) first;
                    v8.k_2.f(id, "id");
                    F8.C_2.x(androidx.lifecycle.T_2.h(solmeNoViewModel), null, null, new UpdateShieldEnabledTask(solmeNoViewModel, id, null), 3);
                    return e8.p_2.a;
                }
                case 6: {
                    String id = ((CountDownSolmeNoData) second).getId();
                    SolmeNoViewModel solmeNoViewModel = (SolmeNoViewModel) first;
                    v8.k_2.f(id, "id");
                    F8.C_2.x(androidx.lifecycle.T_2.h(solmeNoViewModel), null, null, new SolmeNoSyncAction(solmeNoViewModel, id, null), 3);
                    return e8.p_2.a;
                }
                case 7: {
                    ((I8.w0_2) ShieldCrossPanel.shieldCheckState.flow).j((BlockConfig) first);
                    EntryHost entryHost = (EntryHost) second;
                    // The check state is set even when there is no host to navigate with.
                    if (entryHost != null) {
                        EntryHost.navigateTo(entryHost, "CUSTOM_SHIELD_PREVIEW");
                    }
                    return e8.p_2.a;
                }
                case 8:
                    ((Application) first).unregisterReceiver((ActionReceiver) second);
                    return e8.p_2.a;
                case 9: {
                    // Predefined vibration effects need API 29. Older devices, or a missing
                    // AppGlobals.app, skip the haptic but still apply the level change below.
                    if (Build.VERSION.SDK_INT >= 29) {
                        VibrationEffect effect = VibrationHelper.createPredefinedEffect();
                        v8.k_2.e(effect, "createPredefined(...)");
                        WSApp app = AppGlobals.app;
                        if (app != null) {
                            AppInfoLoader.getVibrator(app).vibrate(effect);
                        }
                    }
                    VipViewModel vipViewModel = (VipViewModel) first;
                    VipLevel level = (VipLevel) second;
                    v8.k_2.f(level, "level");
                    I8.w0_2 levelState = vipViewModel.levelState;
                    levelState.k(null, level);
                    return e8.p_2.a;
                }
                case 10:
                    F8.C_2.x((F8.z_2) first, null, null, new RedeemCoroutine((R.I2_2) second, null), 3);
                    return e8.p_2.a;
                case 11: {
                    ((EntryHost) first).goBack();
                    Context context = (Context) second;
                    v8.k_2.f(context, "context");
                    F8.C_2.x(ScopeLaunchers.getScope(), null, null, new ExpiryWaiter(context, null), 3);
                    return e8.p_2.a;
                }
                case 12: {
                    R.w2_2 state = (R.w2_2) second;
                    F8.C_2.x((F8.z_2) first, null, null, new MiveNiaCoroutine(state, null), 3).Y(new D8.f_2(3, state));
                    return e8.p_2.a;
                }
                case 13: {
                    // Same haptic guard as kind 9; the toggle callback then receives the opposite
                    // of the current checked flag.
                    if (Build.VERSION.SDK_INT >= 29) {
                        VibrationEffect effect = VibrationHelper.createPredefinedEffect();
                        v8.k_2.e(effect, "createPredefined(...)");
                        WSApp app = AppGlobals.app;
                        if (app != null) {
                            AppInfoLoader.getVibrator(app).vibrate(effect);
                        }
                    }
                    MiveNiaToggle miveNiaToggle = (MiveNiaToggle) second;
                    ((u8.c_2) first).a(Boolean.valueOf(!miveNiaToggle.checked));
                    return e8.p_2.a;
                }
                case 14: {
                    FastingViewModel fastingViewModel = (FastingViewModel) first;
                    F8.C_2.x(androidx.lifecycle.T_2.h(fastingViewModel), null, null, new UpdateTimeRangeCoroutine(fastingViewModel, false, null), 3);
                    ((U.Y_2) second).setValue(Boolean.FALSE);
                    return e8.p_2.a;
                }
                // Returns a one-element list holding the pair rather than e8.p_2.a.
                case 15:
                    return ComposeHelpers2.listOf(new e8.h_2((ResultPayload) first, (v8.e_2) second));
                case 16:
                    ((u8.a_2) first).b();
                    ((u8.a_2) second).b();
                    return e8.p_2.a;
                case 17: {
                    if (Build.VERSION.SDK_INT >= 29) {
                        VibrationEffect effect = VibrationHelper.createPredefinedEffect();
                        v8.k_2.e(effect, "createPredefined(...)");
                        WSApp app = AppGlobals.app;
                        if (app != null) {
                            AppInfoLoader.getVibrator(app).vibrate(effect);
                        }
                    }
                    // The positive button acts on miveNiaStatus through DialogClickListener;
                    // the cancel listener does nothing beyond the dialog closing.
                    Context context = (Context) first;
                    v8.k_2.f(context, "<this>");
                    MiveNiaStatus miveNiaStatus = (MiveNiaStatus) second;
                    AlertDialog.a_2 builder = new AlertDialog.a_2(context).setTitle(ComposeUtils.getString(Strings.confirmEndMiveNia));
                    String confirmText = ComposeUtils.getString(Strings.okConfirm);
                    DialogClickListener confirmListener = new DialogClickListener(0, miveNiaStatus);
                    androidx.appcompat.app.g_2 params = builder.a;
                    params.g = confirmText;
                    params.h = confirmListener;
                    String cancelText = ComposeUtils.getString(Strings.cancel);
                    NoOpClickListener cancelListener = new NoOpClickListener();
                    androidx.appcompat.app.g_2 cancelParams = builder.a;
                    cancelParams.i = cancelText;
                    cancelParams.j = cancelListener;
                    builder.create().show();
                    return e8.p_2.a;
                }
                case 18: {
                    if (Build.VERSION.SDK_INT >= 29) {
                        VibrationEffect effect = VibrationHelper.createPredefinedEffect();
                        v8.k_2.e(effect, "createPredefined(...)");
                        WSApp app = AppGlobals.app;
                        if (app != null) {
                            AppInfoLoader.getVibrator(app).vibrate(effect);
                        }
                    }
                    ((U.Y_2) second).setValue((MiveNiaType) first);
                    return e8.p_2.a;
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
                    ((U.Y_2) second).setValue((HistoryItem) first);
                    return e8.p_2.a;
                case 21:
                    // Disabled history items ignore the click.
                    if (!((HistoryItem) first).disabled) {
                        ((u8.a_2) second).b();
                    }
                    return e8.p_2.a;
                case 22:
                    ((InsightViewModel) first).selectApp(((AppUseInfoItem) second).packageName);
                    return e8.p_2.a;
                case 23:
                    ((InsightViewModel) first).selectApp(((AddictedItem) second).packageName);
                    return e8.p_2.a;
                case 24:
                    ((InsightViewModel) first).selectApp(((AppInfo) second).packageName);
                    return e8.p_2.a;
                case 25: {
                    SleepAppUseInfo sleepAppUseInfo = (SleepAppUseInfo) first;
                    // A null info or a null package name leaves the selection unchanged.
                    if (sleepAppUseInfo != null) {
                        String str = sleepAppUseInfo.packageName;
                        if (str != null) {
                            ((InsightViewModel) second).selectApp(str);
                        }
                    }
                    return e8.p_2.a;
                }
                case 26:
                    ((InsightViewModel) first).selectApp(((AppStartData) second).packageName);
                    return e8.p_2.a;
                case 27: {
                    if (Build.VERSION.SDK_INT >= 29) {
                        VibrationEffect effect = VibrationHelper.createPredefinedEffect();
                        v8.k_2.e(effect, "createPredefined(...)");
                        WSApp app = AppGlobals.app;
                        if (app != null) {
                            AppInfoLoader.getVibrator(app).vibrate(effect);
                        }
                    }
                    InsightViewModel insightViewModel = (InsightViewModel) first;
                    // A false result from selectPreviousDay opens the pay screen when a host
                    // exists; the click is tracked either way.
                    if (!insightViewModel.selectPreviousDay(true)) {
                        EntryHost entryHost = (EntryHost) second;
                        if (entryHost != null) {
                            PayNavigator.openPay(entryHost, PaySource.insight, false);
                        }
                    }
                    ComposeHelpers2.trackEvent("click_insight_prev_day", null, null, null, 14);
                    return e8.p_2.a;
                }
                case 28: {
                    u8.a_2 callback = (u8.a_2) first;
                    // A supplied callback replaces the default back navigation; with neither
                    // present, nothing happens.
                    if (callback != null) {
                        callback.b();
                    } else {
                        EntryHost entryHost = (EntryHost) second;
                        if (entryHost != null) {
                            entryHost.goBack();
                        }
                    }
                    return e8.p_2.a;
                }
                default: {
                    MbtiInputMetrics mbtiInputMetrics = ((ShareResult) second).metrics;
                    ShareViewModel shareViewModel = (ShareViewModel) first;
                    Long amount = mbtiInputMetrics.value;
                    I8.w0_2 valueState = shareViewModel.valueState;
                    valueState.k(null, amount);
                    return e8.p_2.a;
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

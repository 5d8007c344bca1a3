/*
 * Runs one of nineteen numbered UI actions, chosen by actionId, when invoked as a Kotlin
 * Function0, and uses the stored Context for every step. Most branches start a settings screen,
 * the rating flow, an email or an external link, and then return Unit. Cases 0, 1, 2 and 6 instead
 * return a value the caller must cast: a two-entry string map, a log DAO, a sleep challenge DAO
 * and the usage access check result. Case 18 and every actionId that no other case matches send
 * the general feedback email.
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.widget.Toast;

import io.belvinor.syvadex.app.WSApp;
import io.belvinor.syvadex.data.local.db.WSAppDatabase;
import io.belvinor.syvadex.data.local.db.log_db.WSAppLogDatabase;

import app.usage.UsageAccessHelper;

import app.payment.AppHelper;

import app.recents.MultiActionLambda;

import app.brand.DeviceBrand;

import app.tracking.NoopTracker;
import app.tracking.Tracker;

import app.support.AppInfoLoader;

import app.launch.ScopeLaunchers;

import app.usage.UsageService;

import app.strings.LocalizedText;

import app.locale.LocalizedKt;

import app.syvadex.ui.SyvadexUi;

import app.billing.PurchaseRepository;

import dagger.hilt.android.EntryPointAccessors;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Declares an Object result because the returned type differs by branch; callers cast it according
 * to the actionId they built the task with.
 */
public final class ActionTask implements Function0<Object> {
    /**
     * Fixed at construction, so every invoke() on the same instance runs the same branch again.
     */
    public final int actionId;
    public final Context context;

    public ActionTask(Context context, int actionId) {
        this.actionId = actionId;
        this.context = context;
    }

    /**
     * A single switch dispatches on actionId, and each branch returns on its own; no branch falls
     * through to the next except case 18 into default.
     */
    @Override
    public final Object invoke() {

        switch (actionId) {
            case 0: {
                // Case 0 turns both VIP flags into the strings "true" or "false": paid true and
                // trial false gives $is_paid_vip="true" and $is_trial_vip="false". getValue() must
                // not be null, or unboxing throws NullPointerException.
                Pair[] extras = new Pair[2];
                // fromApplication resolves the entry point through the Context's application, so
                // any Context passed to this task works here.
                PurchaseRepository purchaseRepository =
                        ((AppComponent) EntryPointAccessors.fromApplication(context, UsageService.class)).getFeedRepository();
                String paidVip = String.valueOf(
                        purchaseRepository.isPaidVip.getValue().booleanValue());
                extras[0] = new Pair("$is_paid_vip", paidVip);
                String trialVip = String.valueOf(
                        purchaseRepository.isTrialVip.getValue().booleanValue());
                extras[1] = new Pair("$is_trial_vip", trialVip);
                return MapsKt.mapOf(extras);
            }
            case 1: {
                // Double-checked creation of the log database: an unlocked read of
                // WSAppLogDatabase.instance, then a second read while holding the Companion
                // object's monitor. Two threads that both first see null therefore build the Room
                // database named syvadex_log_db only once and share it through instance.
                WSAppLogDatabase.Companion lock = WSAppLogDatabase.Companion;
                WSAppLogDatabase database = WSAppLogDatabase.instance;
                if (database == null) {
                    synchronized (lock) {
                        database = WSAppLogDatabase.instance;
                        if (database == null) {
                            RoomDatabase built = Room.databaseBuilder(context, WSAppLogDatabase.class, "syvadex_log_db").build();
                            WSAppLogDatabase.instance = (WSAppLogDatabase) built;
                            database = (WSAppLogDatabase) built;
                        }
                    }
                }
                return database.appDeadDataDao();
            }
            case 2:
                // Case 2 gets its DAO through WSAppDatabase.Companion.getInstance rather than the
                // inline locking that case 1 uses for the log database.
                return WSAppDatabase.Companion.getInstance(context).getEarlySleepChallengeResultDao();
            case 3: {
                // Case 3 first hands a log upload request to AppHelper with a MultiActionLambda
                // callback, then composes a support email from device and account details.
                AppHelper.launchLogUpload(context, "send a android get pro email", (Function1) new MultiActionLambda(0));
                // In the status code below, paid VIP takes precedence over trial: when both flags
                // are true the status is still "2".
                PurchaseRepository purchaseRepository =
                        ((AppComponent) EntryPointAccessors.fromApplication(context, UsageService.class)).getFeedRepository();
                // 2 = paid VIP, 1 = trial VIP, 0 = free
                String status = purchaseRepository.isPaidVip.getValue().booleanValue() ? "2"
                        : purchaseRepository.isTrialVip.getValue().booleanValue() ? "1" : "0";
                int sdkInt = Build.VERSION.SDK_INT;
                String rom = DeviceBrand.getBrandName();
                String model = Build.MODEL;
                Tracker tracker = AppGlobals.tracker;
                // A null AppGlobals.tracker falls back to NoopTracker, so the uid line is filled
                // in whether or not a tracker was set.
                String distinctId = (tracker == null ? NoopTracker.INSTANCE : tracker).getDistinctId();
                // The body is a fixed version line followed by SDK level, brand, model, tracker id
                // and status, each on its own line, then a fixed trailer text. For example, on SDK
                // 34 the second line reads "android version: 34".
                String body = new StringBuilder("version: 1.4.0(210)\nandroid version: ").append(sdkInt)
                        .append("\nrom: ").append(rom).append("\nmodel: ").append(model).append(" \nuid: ")
                        .append(distinctId).append(" \nstatus: ").append(status).append(
                        " \n\n \u26a0\ufe0f\u586b\u5199\u4e0b\u9762\u5fc5\u8981\u4fe1\u606f\u2b07\ufe0f\n\n \u5185\u5bb9\u94fe\u63a5\uff1a\n\u597d\u8bc4\u622a\u56fe\uff1a").toString();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Subject and body go through Uri.encode so that newlines, spaces and non-ASCII
                // characters survive inside the mailto query.
                intent.setData(Uri.parse("mailto:contact@mail.example?subject="
                        + Uri.encode("Android\u6d3b\u52a8\u9886\u5956") + "&body=" + Uri.encode(body)));
                // resolveActivity returns null when no installed app handles the mailto intent. In
                // that case a short toast is shown instead of starting a chooser that would have
                // nothing to offer.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(Intent.createChooser(intent, "\u53d1\u9001\u90ae\u4ef6"));
                } else {
                    Toast.makeText(context, "\u672a\u627e\u5230\u90ae\u4ef6\u5e94\u7528", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            case 4:
                // Case 4 launches ContextWarmup on the shared scope from ScopeLaunchers with
                // default start and returns Unit at once; invoke does not wait for the coroutine
                // to finish.
                BuildersKt.launch(ScopeLaunchers.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContextWarmup(context));
                return Unit.INSTANCE;
            case 5:
                // Cases 5 and 9 open the same system usage access list.
                context.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
                return Unit.INSTANCE;
            case 6:
                // Case 6 passes checkPermission's result through unchanged as the Object result.
                return UsageAccessHelper.checkPermission(context);
            case 7:
                AppHelper.openAppRating(context);
                return Unit.INSTANCE;
            case 8: {
                Intent intent = new Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The package: URI points the details screen at this app's own package.
                Uri uri = Uri.parse("package:" + context.getPackageName());
                intent.setData(uri);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 9:
                context.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
                return Unit.INSTANCE;
            case 10:
                context.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + context.getPackageName())));
                return Unit.INSTANCE;
            case 11: {
                Intent intent = new Intent();
                // The notification settings screen takes the package as EXTRA_APP_PACKAGE rather
                // than as a data URI.
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 12: {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 13:
                // VibrationEffect.createPredefined exists only from API 29, so older devices skip
                // the click and go straight to the rating flow. The vibration also needs
                // AppGlobals.app to be set.
                if (Build.VERSION.SDK_INT >= 29) {
                    VibrationEffect vibrationEffect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);

                    WSApp wsApp = AppGlobals.app;
                    if (wsApp != null) {
                        Vibrator vibrator = AppInfoLoader.getVibrator(wsApp);
                        vibrator.vibrate(vibrationEffect);
                    }
                }
                AppHelper.openAppRating(context);
                return Unit.INSTANCE;
            case 14:
                // Cases 14 and 15 delegate to the private link helpers at the end of the class.
                tapXHSLink(context);
                return Unit.INSTANCE;
            case 15:
                tapCCBYLink(context);
                return Unit.INSTANCE;
            case 16:
                AppHelper.openAppRating(context);
                return Unit.INSTANCE;
            case 17:
                // Passes three template texts to LocalizedKt.getLocalized and uses the result as
                // the start of the body, followed by a blank line and the device details from
                // SyvadexUi.buildFeedbackInfo.
                SyvadexUi.sendFeedbackEmail(context, "Android chat type request", LocalizedKt.getLocalized(new LocalizedText(
                        "\u3010Want another screen message type\u3011\n- My identity\uff1a\n- What's important to me\uff1a\n- Conversation example\uff1a\n",
                        "\u3010\u60f3\u8981\u522b\u7684\u5c4f\u5e55\u6d88\u606f\u7c7b\u578b\u3011\n- \u6211\u7684\u8eab\u4efd\uff1a\n- \u5bf9\u6211\u6765\u8bf4\u91cd\u8981\u7684\u4e8b\u60c5\uff1a\n- \u5bf9\u8bdd\u4f8b\u5b50\uff1a\n",
                        "\u3010\u60f3\u8981\u5225\u7684\u87a2\u5e55\u8a0a\u606f\u985e\u578b\u3011\n- \u6211\u7684\u8eab\u4efd\uff1a\n- \u5c0d\u6211\u4f86\u8aaa\u91cd\u8981\u7684\u4e8b\u60c5\uff1a\n- \u5c0d\u8a71\u4f8b\u5b50\uff1a\n"
                )) + "\n\n" + SyvadexUi.buildFeedbackInfo(context));
                return Unit.INSTANCE;
            case 18:
            // Case 18 shares its body with default, so any unmatched actionId, including a
            // negative one, sends this general feedback email.
            default:
                SyvadexUi.sendFeedbackEmail(context, "Android chat feedback", LocalizedKt.getLocalized(new LocalizedText(
                        "\u3010Screen message product feedback/suggestion\u3011\n",
                        "\u3010\u5c4f\u5e55\u6d88\u606f\u4ea7\u54c1\u5efa\u8bae/\u53cd\u9988\u3011\n",
                        "\u3010\u87a2\u5e55\u8a0a\u606f\u7522\u54c1\u5efa\u8b70/\u53cd\u994b\u3011\n"
                )) + "\n\n" + SyvadexUi.buildFeedbackInfo(context));
                return Unit.INSTANCE;
        }
    }

    private void tapCCBYLink(Context context) {
        String link = "https://creativecommons.org/licenses/by/4.0/";
        // Opens a fixed web license page with ACTION_VIEW and sets no extra intent flags.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        context.startActivity(intent);
    }


    private void tapXHSLink(Context context) {
        try {
            // The custom scheme needs an installed app that registered it; when none is installed,
            // startActivity throws and the catch shows a short failure toast.
            // FLAG_ACTIVITY_NEW_TASK lets the activity start from a non-Activity Context.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("xhsdiscover://user/000000000000000000000000"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception ex) {
            Toast.makeText(context, "\u6253\u5f00\u5931\u8d25", Toast.LENGTH_SHORT).show();
        }
    }

}

package app.insight;

import I8.w0_2;

import androidx.lifecycle.T_2;

import com.google.protobuf.L1_2;

import io.belvinor.syvadex.statistics.AppUseRange;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.log.Logs;
import app.log.TagLogger;
import app.support.AppInfoLoader;
import app.support.AppUtils;
import app.dispatch.ComposeHelpers;

/**
 * Callback with two behaviours picked by kind. 0 is the resume effect of the insight page. Any
 * other value turns one AppUseRange into a text line.
 */
public final class UsageLambda implements u8.c_2 {

    public final int kind;
    public final InsightViewModel viewModel;

    public UsageLambda(InsightViewModel insightViewModel, int i7) {
        this.kind = i7;
        this.viewModel = insightViewModel;
    }

    @Override
    public final Object a(Object obj) {
        String label;
        switch (this.kind) {
            case 0:
                Z1.g_2 effectScope = (Z1.g_2) obj;
                v8.k_2.f(effectScope, "$this$LifecycleResumeEffect");
                InsightViewModel viewModel = this.viewModel;
                TagLogger logger = Logs.logger;
                logger.tag.set("InsightVM");
                logger.log("refreshOnResume");
                LoadState value = (LoadState) ((w0_2) viewModel.loadState.flow).getValue();
                // only start a refresh when none is already running
                if (value != LoadState.refresh && value != LoadState.loading) {
                    F8.C_2.x(T_2.h(viewModel), null, null, new RefreshTask(viewModel, null), 3);
                }
                // The page is tracked on every resume, even when no refresh was started.
                ComposeHelpers.trackPage("insight_page");
                return new EmptyEffectCallback();
            default:
                AppUseRange appUseRange = (AppUseRange) obj;
                v8.k_2.f(appUseRange, "it");
                String pkg = appUseRange.getPkg();
                String appLabel = AppInfoLoader.getAppLabel(this.viewModel.context, pkg);
                // Falls back to the raw package name when no app label is found.
                if (appLabel == null) {
                    label = appUseRange.getPkg();
                } else {
                    label = appLabel;
                }
                // A range whose end lies before its start is clamped to a zero duration, so the
                // text never shows a negative time.
                long endMillis = appUseRange.getEndMillis() - appUseRange.getStartMillis();
                if (endMillis < 0) {
                    endMillis = 0;
                }
                // Milliseconds become whole seconds by truncation, so 90500 ms is shown as 90 s.
                String durationText = AppUtils.formatDuration(endMillis / 1000);
                long startMillis = appUseRange.getStartMillis();
                Date date = new Date(startMillis);
                // Locale.US keeps the digits ASCII on every device. SimpleDateFormat still uses
                // the default time zone.
                Locale locale = Locale.US;
                String format = new SimpleDateFormat("HH:mm:ss", locale).format(date);
                v8.k_2.e(format, "format(...)");
                long endMillis2 = appUseRange.getEndMillis();
                Date date2 = new Date(endMillis2);
                String format2 = new SimpleDateFormat("HH:mm:ss", locale).format(date2);
                v8.k_2.e(format2, "format(...)");
                // Builds "【label】duration [start - end]". The end time is printed as recorded even
                // when the duration was clamped.
                return L1_2.s("【", label, "】", durationText, " [").append(format).append(" - ").append(format2)
                        .append("]").toString();
        }
    }
}

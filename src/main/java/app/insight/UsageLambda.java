/*
 * Two callbacks over one InsightViewModel, chosen by kind. Kind 0 is a LifecycleResumeEffect body:
 * it logs, starts a ReloadCurrentDayJob on the view model's scope unless a fetch is already
 * refresh or loading, records a page view and returns an EmptyEffectCallback. Any other kind turns
 * an AppUseRange into a one-line text: the label in 【】, the duration, then the start and end clock
 * times.
 */
package app.insight;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import io.belvinor.syvadex.statistics.AppUseRange;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.di.AppGlobals;
import app.di.FileLogger;
import app.support.AppInfoLoader;
import app.support.ComposeHelpers2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class UsageLambda implements Function1<Object, Object> {

    public final int kind;
    public final InsightViewModel viewModel;

    public UsageLambda(InsightViewModel insightViewModel, int i7) {
        this.kind = i7;
        this.viewModel = insightViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String label;
        switch (this.kind) {
            case 0:
                LifecycleResumePauseEffectScope effectScope = (LifecycleResumePauseEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$LifecycleResumeEffect");
                InsightViewModel viewModel = this.viewModel;
                FileLogger logger = AppGlobals.session;
                // AppGlobals.session may be null; logging is then skipped and the rest still runs.
                if (logger != null) {
                    logger.log("InsightVM refreshOnResume");
                }
                LoadState value = viewModel.getFetchStateFlow().getValue();
                // only start a refresh when none is already running
                if (value != LoadState.refresh && value != LoadState.loading) {
                    // Launched on viewModelScope, so the job is tied to the view model's lifetime,
                    // not to the composable's.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ReloadCurrentDayJob(viewModel).invoke((CoroutineScope) scope, (Continuation) continuation));
                }
                ComposeHelpers2.trackPageView("insight_page");
                return new EmptyEffectCallback();
            default:
                AppUseRange appUseRange = (AppUseRange) obj;
                Intrinsics.checkNotNullParameter(appUseRange, "it");
                String pkg = appUseRange.getPkg();
                // When no label is found, the raw package name is shown instead.
                String appLabel = AppInfoLoader.getAppLabel(this.viewModel.getContext(), pkg);
                if (appLabel == null) {
                    label = appUseRange.getPkg();
                } else {
                    label = appLabel;
                }
                long endMillis = appUseRange.getEndMillis() - appUseRange.getStartMillis();
                // A range whose end comes before its start is clamped to a duration of zero.
                if (endMillis < 0) {
                    endMillis = 0;
                }
                // Integer division turns milliseconds into whole seconds, so 90500 ms gives 90.
                String durationText = DurationFormat.formatDuration(endMillis / 1000);
                long startMillis = appUseRange.getStartMillis();
                Date date = new Date(startMillis);
                Locale locale = Locale.US;
                // A new formatter is built on each call. The pattern gives 24-hour times,
                // formatted in the default time zone.
                String format = new SimpleDateFormat("HH:mm:ss", locale).format(date);
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                long endMillis2 = appUseRange.getEndMillis();
                Date date2 = new Date(endMillis2);
                String format2 = new SimpleDateFormat("HH:mm:ss", locale).format(date2);
                Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                // A start of 08:05:00 and an end of 08:06:30 give 【label】, the formatted duration,
                // then [08:05:00 - 08:06:30].
                return new StringBuilder("【").append(label).append("】").append(durationText).append(" [").append(format).append(" - ").append(format2)
                        .append("]").toString();
        }
    }
}

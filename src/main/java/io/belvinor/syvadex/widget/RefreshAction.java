/*
 * Glance action callback that hands all work to WidgetUpdateWorker.Companion.updateWidgets.
 */
package io.belvinor.syvadex.widget;

import android.content.Context;

import androidx.glance.GlanceId;
import androidx.glance.action.ActionParameters;
import androidx.glance.appwidget.action.ActionCallback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The widget's refresh icon: reloads the usage and redraws every widget.
 */
public final class RefreshAction implements ActionCallback {
    @Override
    public final Object onAction(Context context, GlanceId glanceId, ActionParameters parameters, Continuation<? super Unit> continuation) {
        // The continuation is passed straight through, so this suspend call completes when
        // updateWidgets does; null is given as its second argument.
        return WidgetUpdateWorker.Companion.updateWidgets(context, null, continuation);
    }
}

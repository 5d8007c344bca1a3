/*
 * Applies an (IntentSetting, IntentState) pair to the floating timer. It always publishes the
 * state to OverlayState.statusState, and then either starts a fresh refresh loop and shows the
 * timer window, or tears both down. Both paths cancel the previous OverlayState.overlayJob.
 * FloatWindowManager.timerLayout records whether the window exists, so repeated enabled pairs keep
 * a single window and a disabled or locked pair removes it. invoke runs the whole body
 * synchronously and always returns Unit.
 */
package app.fasting;

import android.content.Context;
import android.provider.Settings;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.di.AppGlobals;
import app.payment.AppHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import io.belvinor.syvadex.service.AliveService;
import kotlinx.coroutines.Job;
import app.launch.ScopeLaunchers;
import app.block.OverlayLifecycleOwner;
import app.block.BelviRixComposableCache;
import app.block.FloatWindowManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlin.ResultKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * 悬浮窗开关协程
 */
public final class OverlayToggleJob extends SuspendLambda implements Function2<Object, Object, Object> {
    
    /**
     * The Pair for this run; create stores it and invokeSuspend reads it.
     */
    public Object scope;
    
    public OverlayToggleJob(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Pair pair = (Pair) p1;
        OverlayToggleJob job = (OverlayToggleJob) create(pair, (Continuation<?>) p2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        OverlayToggleJob job = new OverlayToggleJob(2, (Continuation<Object>) completion);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        
        final Pair p = (Pair) scope;
        IntentSetting settings = (IntentSetting) p.getFirst();
        IntentState state = (IntentState) p.getSecond();
        
        OverlayState.statusState.setValue(state);
        
        // The window and the loop run only when the setting is enabled and the state is not
        // locked. Every other combination, such as enabled but locked, takes the teardown branch.
        if (settings.enabled && !state.isLocked) {
            if (OverlayState.overlayJob != null) {
                Job job = OverlayState.overlayJob;
                if (job != null) {
                    job.cancel(null);
                }
            }
            OverlayState.overlayJob = null;
            Integer zero = 0;
            // The counter is reset to 0 before it is set to state.remainingSeconds(), so it always
            // ends at the new state's value.
            OverlayState.counterState.setValue(zero);
            Integer counter = state.remainingSeconds();
            OverlayState.counterState.setValue(counter);
            
            // The new Job is stored so that the next run of this body can cancel it.
            OverlayState.overlayJob = ScopeLaunchers.launchSafely(ScopeLaunchers.getScope(), false, 
                (Function2) (s, c) -> new UsageRefreshLoop().invoke((Continuation) c));
            
            // Show the timer overlay once, only with the overlay permission granted
            if (FloatWindowManager.timerLayout == null) {
                Context context = AppGlobals.app;
                if (context != null) {
                   // Without the overlay permission the context is dropped and no window is
                   // created. timerLayout then stays null, so a later enabled run tries again.
                   boolean showing = Settings.canDrawOverlays(context);
                   if (!showing) context = null;
                   
                   if (context != null) {
                       final Context finalCtx = context;
                       final WindowManager wm = AppHelper.getWindowManager(context);
                       try {
                           FrameLayout layout = new FrameLayout(finalCtx);
                           // The layout's ComposeView needs saved-state and lifecycle owners in
                           // its view tree. AliveService.INSTANCE is used when it is set, and
                           // OverlayLifecycleOwner.INSTANCE otherwise.
                           SavedStateRegistryOwner ssrOwner = AliveService.INSTANCE;
                           ViewTreeSavedStateRegistryOwner.set(layout,
                                   ssrOwner == null ? OverlayLifecycleOwner.INSTANCE : ssrOwner);
                           
                           LifecycleOwner owner = AliveService.INSTANCE;
                           ViewTreeLifecycleOwner.set(layout,
                                   owner == null ? OverlayLifecycleOwner.INSTANCE : owner);
                           
                           Context viewContext = layout.getContext();
                           ComposeView composeView = new ComposeView(viewContext);
                           composeView.setContent((Function2) BelviRixComposableCache.secondaryContent);
                           layout.addView(composeView, new FrameLayout.LayoutParams(-2, -2));
                           // If the platform status_bar_height dimension is missing, the
                           // identifier is 0 and a 24dp fallback is used. The chosen height goes
                           // into the Pair with 16dp.
                           int statusBarH = finalCtx.getResources().getIdentifier("status_bar_height", "dimen", "android");
                           int statusH = statusBarH > 0 ? finalCtx.getResources().getDimensionPixelSize(statusBarH) : (int)AppHelper.dpToPx(24);
                           
                           // The -2 width and height equal WRAP_CONTENT. The Function1 and the
                           // first Function0 do nothing, and the last callback is an
                           // OverlayListener built with 6 and the context.
                           FloatWindowManager.addTouchOverlay(wm, layout, -2, -2, new Pair(Integer.valueOf((int)AppHelper.dpToPx(16)), Integer.valueOf(statusH)), (Function1) position -> Unit.INSTANCE, (Function0) () -> Unit.INSTANCE, (Function0) new OverlayListener(6, finalCtx));
                           // Set only after addTouchOverlay returns, so a failure leaves it null
                           // and a later run retries.
                           FloatWindowManager.timerLayout = layout;
                       } catch (Throwable t) {
                           // Any failure while building or adding the window is swallowed, and the
                           // Failure value is discarded.
                           ResultKt.createFailure(t);
                       }
                   }
                }
            }
        } else {
            if (OverlayState.overlayJob != null) {
                Job job = OverlayState.overlayJob;
                if (job != null) {
                    job.cancel(null);
                }
            }
            OverlayState.overlayJob = null;
            Integer zero2 = 0;
            OverlayState.counterState.setValue(zero2);
            
             FloatWindowManager fm = FloatWindowManager.INSTANCE;
             android.widget.FrameLayout layout = FloatWindowManager.timerLayout;
             if (layout != null) {
                 // Clearing timerLayout after removal lets the next enabled run build a new
                 // window.
                 FloatWindowManager.removeViewSafely(layout);
                 FloatWindowManager.timerLayout = null;
             }
        }
        
        return Unit.INSTANCE;
    }
}

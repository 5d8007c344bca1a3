/*
 * Builds the body of a LifecycleResumeEffect. On each resume, if enabled is false, it starts
 * InitViewModelCoroutine in the given scope. It then returns a LifecycleDisposable that holds the
 * resulting job together with the enabled flag. The disposable later uses both: it cancels the job
 * and, when enabled is false, resets the shared block info.
 */
package app.zalletec.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.MutableState;

public final class LifecycleEffectFactory implements Function1 {
    public final boolean enabled;
    public final CoroutineScope scope;

    public final ZalleTecViewModel viewModel;

    public final MutableState state;

    public LifecycleEffectFactory(boolean enabled, CoroutineScope coroutineScope, ZalleTecViewModel zalleTecViewModel, MutableState state) {
        this.enabled = enabled;
        this.scope = coroutineScope;
        this.viewModel = zalleTecViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        LifecycleResumePauseEffectScope lifecycleResumeEffectScope = (LifecycleResumePauseEffectScope) obj;
        Intrinsics.checkNotNullParameter(lifecycleResumeEffectScope, "$this$LifecycleResumeEffect");
        // A new holder is created on every resume, so each disposable cancels only the job started
        // on that resume.
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        boolean enabled = this.enabled;
        // When enabled is false, the coroutine is passed to F8.C_2.x and the returned value is
        // stored as the Job to cancel later. When enabled is true, element stays null.
        if (!enabled) {
            InitViewModelCoroutine initViewModelCoroutine = new InitViewModelCoroutine(this.viewModel, this.state, null);
            objectRef.element = F8.C_2.x(this.scope, null, null, initViewModelCoroutine, 3);
        }
        // enabled is passed on as the disposable's expanded flag.
        return new LifecycleDisposable(lifecycleResumeEffectScope, objectRef, enabled);
    }
}

package app.zalletec.ui;

import U.Y_2;

/**
 * Resume-effect body. When enabled is false, it starts InitViewModelCoroutine and hands that job
 * to the disposable.
 */
public final class LifecycleEffectFactory implements u8.c_2 {
    public final boolean enabled;
    public final F8.z_2 scope;

    public final ZalleTecViewModel viewModel;

    public final Y_2 state;

    public LifecycleEffectFactory(boolean enabled, F8.z_2 coroutineScope, ZalleTecViewModel zalleTecViewModel, Y_2 state) {
        this.enabled = enabled;
        this.scope = coroutineScope;
        this.viewModel = zalleTecViewModel;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        Z1.g_2 lifecycleResumeEffectScope = (Z1.g_2) obj;
        v8.k_2.f(lifecycleResumeEffectScope, "$this$LifecycleResumeEffect");
        // The holder stays empty when enabled is true, so the disposable then has no job to act
        // on.
        v8.w_2 objectRef = new v8.w_2();
        boolean enabled = this.enabled;
        if (!enabled) {
            InitViewModelCoroutine initViewModelCoroutine = new InitViewModelCoroutine(this.viewModel, this.state, null);
            objectRef.a = F8.C_2.x(this.scope, null, null, initViewModelCoroutine, 3);
        }
        // enabled is passed as expanded, so the client info reset on dispose happens exactly when
        // a job was launched.
        return new LifecycleDisposable(lifecycleResumeEffectScope, objectRef, enabled);
    }
}

package n6;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.login.LoginRequest;
import app.wechat.WxApiHandler;

/**
 * The one WeChat sign-in in flight: the request waiting for WeChat's answer and the listener entry
 * that WxApiHandler answers it through. It observes the activity that asked; once that activity is
 * destroyed nobody waits for the answer any more, so the request is cancelled and dropped.
 */
public final class WxPending implements DefaultLifecycleObserver {
    public static final WxPending INSTANCE = new WxPending();
    public static LoginRequest pendingRequest;
    public static final WxCallback pendingListener = new WxCallback();

    private WxPending() {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        LoginRequest pending = pendingRequest;
        if (pending != null) {
            pending.cancel();
        }
        pendingRequest = null;
        WxApiHandler.listeners.remove(pendingListener);
        owner.getLifecycle().removeObserver(this);
    }
}

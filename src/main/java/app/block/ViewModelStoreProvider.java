package app.block;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider implements ViewModelStoreOwner {
    public final int id;

    public ViewModelStoreProvider(int i) {
        this.id = i;
    }

    /**
     * Both ids return the same OverlayLifecycleOwner view-model store, read again on each call.
     * The id only tells instances apart.
     */
    @Override
    public final ViewModelStore getViewModelStore() {
        switch (this.id) {
            case 0:
                return (ViewModelStore) OverlayLifecycleOwner.INSTANCE.getViewModelStore();
            default:
                return (ViewModelStore) OverlayLifecycleOwner.INSTANCE.getViewModelStore();
        }
    }
}

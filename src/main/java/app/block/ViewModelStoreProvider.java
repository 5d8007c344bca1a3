package app.block;

public final class ViewModelStoreProvider implements androidx.lifecycle.e0_2 {
    public final int id;

    public ViewModelStoreProvider(int i) {
        this.id = i;
    }

    /**
     * Both ids return the same GalnoNorPreferenceHandler.viewModelStore, read again on each call.
     * The id only tells instances apart.
     */
    @Override // androidx.lifecycle.e0_2
    public final androidx.lifecycle.d0_2 getViewModelStore() {
        switch (this.id) {
            case 0:
                return (androidx.lifecycle.d0_2) GalnoNorPreferenceHandler.viewModelStore.getValue();
            default:
                return (androidx.lifecycle.d0_2) GalnoNorPreferenceHandler.viewModelStore.getValue();
        }
    }
}

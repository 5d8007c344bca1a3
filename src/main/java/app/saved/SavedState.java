/*
 * Holds one StateHolder, built either from a chat item together with its source info id, or from a
 * Bundle after the bundle is given this class's class loader.
 */
package app.saved;

import android.os.Bundle;

import app.state.StateHolder;

public final class SavedState {

    public final StateHolder holder;

    public SavedState(ChatItem chatItem) {
        this.holder = new StateHolder(chatItem, chatItem.source.info.id);
    }

    public SavedState(Bundle bundle) {
        bundle.setClassLoader(SavedState.class.getClassLoader());
        this.holder = new StateHolder(bundle);
    }
}

package app.selection2;

import androidx.lifecycle.P;

import app.picker.AppSelection;
import app.saved.ChatItem;
import app.saved.EntryHost;

import e8.p_2;

import f8.m_2;

import u8.a_2;

public final class SelectAppsTask implements a_2 {
    public final boolean finishOnDone;
    public final EntryHost provider;
    public final String selectionId;
    public final AppSelection argument;

    public SelectAppsTask(EntryHost entryHost, String str, AppSelection appSelection, boolean z) {
        this.provider = entryHost;
        this.selectionId = str;
        this.argument = appSelection;
        this.finishOnDone = z;
    }

    /**
     * Posts the argument under "select_apps_" plus selectionId, with null treated as empty (id "7"
     * gives "select_apps_7"). It posts only when the host, chat item and selection value all
     * exist.
     */
    @Override
    public final Object b() {
        P p;
        EntryHost entryHost = this.provider;
        if (entryHost != null) {
            ChatItem chatItem = entryHost.getChatItem();
            if (chatItem != null && (p = (P) chatItem.selection.getValue()) != null) {
                String str = this.selectionId;
                String key = "select_apps_".concat(str == null ? "" : str);
                p.b(m_2.N0(this.argument), key);
            }
        }
        // Finishing does not depend on whether anything was posted.
        if (this.finishOnDone && entryHost != null) {
            entryHost.finish();
        }
        return p_2.a;
    }
}

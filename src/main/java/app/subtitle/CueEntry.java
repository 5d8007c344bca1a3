package app.subtitle;

import f2.X_2;

/**
 * Pairs a cue with an int position; both are fixed when the entry is built.
 */
public final class CueEntry {
    public final X_2 cue;
    public final int position;

    public CueEntry(X_2 cue, int position) {
        this.cue = cue;
        this.position = position;
    }
}

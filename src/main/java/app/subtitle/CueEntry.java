/*
 * Pairs a media3 Cue with an int position; both are fixed at construction.
 */
package app.subtitle;

import androidx.media3.common.text.Cue;

public final class CueEntry {
    public final Cue cue;
    public final int position;

    public CueEntry(Cue cue, int position) {
        this.cue = cue;
        this.position = position;
    }
}

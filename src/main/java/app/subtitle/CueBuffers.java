/*
 * Holds two cue lists, each created empty and never replaced.
 */
package app.subtitle;

import java.util.ArrayList;

public final class CueBuffers {
    public final ArrayList cues = new ArrayList();
    public final ArrayList pendingCues = new ArrayList();
}

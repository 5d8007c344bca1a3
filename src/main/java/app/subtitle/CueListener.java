package app.subtitle;

import java.util.List;

/**
 * A listener for updates to cues.
 */
public interface CueListener {

    /**
     * Receives the new cue list together with its style and the two fractional sizing values.
     */
    void onCues(List cues, DataStoreData style, float bottomPaddingFraction, float textSizeFraction);
}

package app.subtitle;

import java.util.List;

import androidx.media3.ui.CaptionStyleCompat;

/**
 * A listener for updates to cues.
 */
public interface CueListener {

    /**
     * Receives the new cue list together with its style and the two fractional sizing values.
     */
    void onCues(List cues, CaptionStyleCompat style, float bottomPaddingFraction, float textSizeFraction);
}

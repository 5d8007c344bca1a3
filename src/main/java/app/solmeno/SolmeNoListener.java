package app.solmeno;

import androidx.compose.runtime.Composer;

/**
 * A shield type that can be picked: limit types, sleep types. Its title is resolved inside
 * composition.
 */
public interface SolmeNoListener {
    String getTitle(Composer composer, int changed);
}

/*
 * A DisposableEffectResult whose dispose calls onDisposed on the held Transition; case 0 and the
 * default case do the same thing, so the key value does not change the outcome.
 */
package animation;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectResult;

public final class CleanupRunnable implements DisposableEffectResult {
  /**
   * rememberTransition creates it with 0.
   */
  public final int key;
  public final Transition value;

  public CleanupRunnable(Transition value, int key) {
    this.key = key;
    this.value = value;
  }

  @Override
  public final void dispose() {
    switch (key) {
      case 0: {
        Transition transition = this.value;
        transition.onDisposed$animation_core_release();
        return;
      }
      default: {
        Transition transition = this.value;
        transition.onDisposed$animation_core_release();
        return;
      }
    }
  }
}

package animation;

import animation.x0_2;

public final class CleanupRunnable implements U.F_2 {
  public final int key;
  public final x0_2 value;

  public CleanupRunnable(x0_2 value, int key) {
    this.key = key;
    this.value = value;
  }

  @Override
  public final void a() {
    // Both branches do the same work, so every key value gives the same behaviour.
    switch (key) {
      case 0: {
        x0_2 transition = this.value;
        transition.i();
        transition.a.o();
        return;
      }
      default: {
        x0_2 transition = this.value;
        transition.i();
        transition.a.o();
        return;
      }
    }
  }
}

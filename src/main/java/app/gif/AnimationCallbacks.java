package app.gif;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import u8.a_2;

/**
 * Forwards start and end events to the given callbacks; either may be null, which makes that event
 * a no-op.
 */
public final class AnimationCallbacks extends Animatable2.AnimationCallback {

	public final a_2 start;

	public final a_2 end;

	public AnimationCallbacks(a_2 onStart, a_2 onEnd) {
		this.start = onStart;
		this.end = onEnd;
	}

	@Override // android.graphics.drawable.Animatable2.AnimationCallback
	public final void onAnimationEnd(Drawable drawable) {
		a_2 callback = this.end;
		if (callback != null) {
			callback.b();
		}
	}

	@Override // android.graphics.drawable.Animatable2.AnimationCallback
	public final void onAnimationStart(Drawable drawable) {
		a_2 callback = this.start;
		if (callback != null) {
			callback.b();
		}
	}
}

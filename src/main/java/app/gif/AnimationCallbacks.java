/*
 * Adapts two optional no-argument Kotlin functions to Animatable2 animation callbacks.
 * onAnimationStart runs start and onAnimationEnd runs end, and each does nothing when its function
 * is null. The drawable passed in is ignored, so one instance can serve any number of drawables.
 */
package app.gif;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

public final class AnimationCallbacks extends Animatable2.AnimationCallback {

	public final Function0 start;

	public final Function0 end;

	public AnimationCallbacks(Function0 onStart, Function0 onEnd) {
		this.start = onStart;
		this.end = onEnd;
	}

	@Override // android.graphics.drawable.Animatable2.AnimationCallback
	public final void onAnimationEnd(Drawable drawable) {
		Function0 callback = this.end;
		if (callback != null) {
			callback.invoke();
		}
	}

	@Override // android.graphics.drawable.Animatable2.AnimationCallback
	public final void onAnimationStart(Drawable drawable) {
		Function0 callback = this.start;
		if (callback != null) {
			callback.invoke();
		}
	}
}

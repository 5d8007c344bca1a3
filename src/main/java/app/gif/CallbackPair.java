package app.gif;

import u8.a_2;

/**
 * Plain holder; neither callback is checked, so either may be null.
 */
public final class CallbackPair {

	public final a_2 start;

	public final a_2 end;

	public CallbackPair(a_2 onStart, a_2 onEnd) {
		this.start = onStart;
		this.end = onEnd;
	}
}

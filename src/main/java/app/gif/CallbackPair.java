/*
 * Holds an optional start callback and an optional end callback as two final fields, with no logic
 * of its own.
 */
package app.gif;

import kotlin.jvm.functions.Function0;

public final class CallbackPair {

	public final Function0 start;

	public final Function0 end;

	public CallbackPair(Function0 onStart, Function0 onEnd) {
		this.start = onStart;
		this.end = onEnd;
	}
}

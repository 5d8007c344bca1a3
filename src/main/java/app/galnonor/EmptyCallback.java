package app.galnonor;

import app.flow.DoneListener;

/**
 * A DoneListener whose onDone does nothing, for callers that need no completion action.
 */
public final class EmptyCallback implements DoneListener
{
	@Override
	public final void onDone()
	{
	}
}

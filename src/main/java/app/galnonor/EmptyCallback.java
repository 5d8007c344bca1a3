package app.galnonor;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/**
 * A LifecyclePauseOrDisposeEffectResult whose runPauseOrOnDisposeEffect does nothing, for callers that need no completion action.
 */
public final class EmptyCallback implements LifecyclePauseOrDisposeEffectResult
{
	@Override
	public final void runPauseOrOnDisposeEffect()
	{
	}
}

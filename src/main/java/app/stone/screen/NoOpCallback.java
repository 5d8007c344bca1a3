package app.stone.screen;

import app.flow.NoArgCallback;

/**
 * invoke does nothing. Use it where a NoArgCallback is required but no action is wanted.
 */
public final class NoOpCallback implements NoArgCallback {
    @Override
    public final void invoke() {
    }
}

package app.mbti.share;

import app.flow.ActionCallback;

/**
 * No-op ActionCallback for callers that require a callback but need no action.
 */
public final class EmptyCallback implements ActionCallback {
    @Override
    public final void onAction() {
    }
}

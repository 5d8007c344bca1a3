/*
 * Runnable over an AspectRatioFrameLayout; run resets pending to false and throws
 * NullPointerException if the layout is null.
 */
package app.subtitle;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class LayoutResizeTask implements Runnable {
    public final AspectRatioFrameLayout layout;
    public boolean pending;

    public LayoutResizeTask(AspectRatioFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        this.pending = false;
        int i = AspectRatioFrameLayout.RESIZE_MODE_FILL;
        layout.getClass();
    }
}

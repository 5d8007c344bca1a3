package a5;

import android.content.Context;

/**
 * Stand-in for the ByteDance conversion SDK's start-up task (named a5.a_2 in the minified build;
 * the SDK is not available here): the app runs it on a thread of its own (kind 0 from
 * AppHelper.startBackgroundTask, kind 1 from the SDK set-up in ScreenHelpersKt). The SDK's
 * start-up talks to its servers; with no SDK and no network there is nothing to start, so it
 * returns at once.
 */
public class a_2 implements Runnable {
    public final Context context;
    public final int kind;

    public a_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

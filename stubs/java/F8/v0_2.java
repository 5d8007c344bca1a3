package F8;

import android.content.Context;

/**
 * Stand-in for the ByteDance conversion SDK's start-up task that reads the device's advertising id
 * (OAID) through a d9.i_2 provider (named F8.v0_2 in the minified build; the SDK and the phone
 * makers' id services are not available here). With no id service there is nothing to read, so it
 * returns at once and P3.m_2.h (the OAID) stays unset.
 */
public final class v0_2 implements Runnable {
    public final int kind;
    public final Context context;
    public final d9.i_2 provider;

    public v0_2(int kind, Context context, d9.i_2 provider) {
        this.kind = kind;
        this.context = context;
        this.provider = provider;
    }

    @Override
    public void run() {
    }
}

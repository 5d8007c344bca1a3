package payment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import o5.k_2;

/**
 * One identifier request to a vendor ID service: binds the service the intent names, waits for
 * its binder, lets the helper turn the binder into the service interface and read the identifier,
 * then unbinds. fetch returns null when the service can't be bound, doesn't connect within three
 * seconds, or fails. The connection is delivered on the main thread, so fetch must be called off
 * it.
 */
public final class IdentifierRequest {
    private final Context context;
    private final Intent intent;
    private final k_2 helper;

    public IdentifierRequest(Context context, Intent intent, k_2 helper) {
        this.context = context;
        this.intent = intent;
        this.helper = helper;
    }

    public Object fetch() {
        LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>(1);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                binders.offer(service);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            context.unbindService(connection);
            return null;
        }
        try {
            IBinder binder = binders.poll(3, TimeUnit.SECONDS);
            return binder == null ? null : helper.a(helper.M(binder));
        } catch (Exception e) {
            return null;
        } finally {
            context.unbindService(connection);
        }
    }
}

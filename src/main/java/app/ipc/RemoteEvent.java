package app.ipc;

import android.os.IInterface;

/**
 * Binder interface that RemoteEventStub and RemoteEventProxy implement; it declares no calls.
 */
public interface RemoteEvent extends IInterface {
}

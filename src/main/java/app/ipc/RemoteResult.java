package app.ipc;

import android.os.IInterface;

/**
 * Binder interface that RemoteResultStub and RemoteResultProxy implement; it declares no calls.
 */
public interface RemoteResult extends IInterface {
}

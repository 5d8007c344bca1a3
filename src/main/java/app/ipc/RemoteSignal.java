package app.ipc;

import android.os.IInterface;

/**
 * Binder interface that RemoteSignalStub and RemoteSignalProxy implement; it declares no calls.
 */
public interface RemoteSignal extends IInterface {
}

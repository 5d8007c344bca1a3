package app.ipc;

import android.os.IInterface;

/**
 * Binder interface that RemoteTaskStub and RemoteTaskProxy implement; it declares no calls.
 */
public interface RemoteTask extends IInterface {
}

package app.ipc;

import android.os.IInterface;

/**
 * Binder interface that RemoteStateStub and RemoteStateProxy implement; it declares no calls.
 */
public interface RemoteState extends IInterface {
}

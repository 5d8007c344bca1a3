package app.ipc;

import android.os.IInterface;

/**
 * Binder interface that RemoteStatusStub and RemoteStatusProxy implement; it declares no calls.
 */
public interface RemoteStatus extends IInterface {
}

package app.ipc;

import android.os.IInterface;

/**
 * Binder interface that RemoteCommandStub and RemoteCommandProxy implement; it declares no calls.
 */
public interface RemoteCommand extends IInterface {
}

package app.ipc;

import android.os.IInterface;

/**
 * Binder interface that RemoteDataStub and RemoteDataProxy implement; it declares no calls.
 */
public interface RemoteData extends IInterface {
}

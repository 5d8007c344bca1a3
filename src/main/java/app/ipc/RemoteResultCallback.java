/*
 * Binder interface that delivers an int result code with a Bundle of result data.
 */
package app.ipc;

import android.os.Bundle;
import android.os.IInterface;

public interface RemoteResultCallback extends IInterface {
   void onResult(int resultCode, Bundle resultData);
}

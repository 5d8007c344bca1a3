/*
 * Abstract Binder base for RemoteSignal, declaring a transaction code of 0.
 */
package app.ipc;

import android.os.Binder;

public abstract class RemoteSignalStub extends Binder implements RemoteSignal {
   public static final int TRANSACTION_CODE;


   static {
      TRANSACTION_CODE = 0;
   }
}

/*
 * Abstract Binder base for RemoteState, declaring a transaction code of 0.
 */
package app.ipc;

import android.os.Binder;

public abstract class RemoteStateStub extends Binder implements RemoteState {
   public static final int TRANSACTION_CODE;


   static {
      TRANSACTION_CODE = 0;
   }
}

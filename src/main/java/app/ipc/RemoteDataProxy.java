/*
 * Implements RemoteData by returning the held remote IBinder from asBinder.
 */
package app.ipc;

import android.os.IBinder;

public final class RemoteDataProxy implements RemoteData {
   public IBinder remote;


   @Override
   public final IBinder asBinder() {
      return this.remote;
   }
}

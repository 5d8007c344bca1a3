package o5;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * The two steps of an OpenID identifier request once its service is bound: M turns the service's
 * binder into its interface (null for a null binder), and a reads the identifier through that
 * interface.
 */
public interface k_2 {
    Object M(IBinder binder);

    Object a(Object service) throws RemoteException;
}

/*
 * Declares the binder callback that is told which tables have been invalidated, together with its
 * interface descriptor.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AidlCallback extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidation(String[] tables) throws RemoteException;
}

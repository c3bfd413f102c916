package unnamed;

import android.os.RemoteException;

/** The calls to a browser's custom tabs service that a session needs: warm the browser up, open a session. */
public interface TabsServiceProxy extends TabsService {
    boolean warmup() throws RemoteException;

    boolean newSession(SessionCallback callback) throws RemoteException;
}

package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The binder a custom tabs session hands the browser for its callbacks (MultiSuspendTask kind 4). */
public final class SessionCallback extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}

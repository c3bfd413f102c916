package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The connectivity broadcast's receiver that DispatchTask kind 12 registers for its owner, the
 * network type observer: each broadcast reads the network type again (DispatchTask kind 13).
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final Object owner;
    public final byte kind;

    public ConnectivityReceiver(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        new DispatchTask(this, context, (byte) 13).run();
    }
}

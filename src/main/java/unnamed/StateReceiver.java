package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Listens for a system broadcast while a feature is on and posts SwitchRunnable kind 9, which tells
 * its host's controller (message 3) when the feature is still enabled.
 */
public class StateReceiver extends BroadcastReceiver {
    public final EnabledState state;
    public final Host host;

    public StateReceiver(EnabledState state, Host host) {
        this.state = state;
        this.host = host;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        new SwitchRunnable(this, (byte) 9).run();
    }

    /** The component whose controller hears of the change. */
    public static class Host {
        public final Controller controller;

        public Host(Controller controller) {
            this.controller = controller;
        }
    }
}

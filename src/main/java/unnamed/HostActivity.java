package unnamed;

import android.content.Intent;

/**
 * A screen with the navigation drawer: its items open the deck list, browser, statistics,
 * settings (through the activity's launcher, whose result the screen gets back) and the help and
 * support menus (DispatchTask kind 11).
 */
public abstract class HostActivity extends BaseActivity {
    public HostLauncher launcher;

    public void startActivityWithTransition(Intent intent, ActivityTransition transition) {
        startActivity(intent);
    }
}

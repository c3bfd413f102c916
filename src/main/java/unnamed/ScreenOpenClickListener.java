package unnamed;

import android.view.View;

import leakcanary.internal.activity.LeakActivity;

public final class ScreenOpenClickListener implements View.OnClickListener {
    public final byte screenType;
    public final LeakActivity activity;

    public ScreenOpenClickListener(LeakActivity activity, byte screenType) {
        this.screenType = screenType;
        this.activity = activity;
    }

    /**
     * screenType 0 opens the leak list, 1 SafeDefaults, and any other value the about screen,
     * passing a new instance to activity.g on every click.
     */
    @Override
    public final void onClick(View view) {
        byte b = this.screenType;
        LeakActivity activity = this.activity;
        switch (b) {
            case 0:
                activity.g(new LeakListScreen());
                break;
            case 1:
                activity.g(new SafeDefaults());
                break;
            default:
                activity.g(new AboutLeakCanaryScreen());
        }
    }
}

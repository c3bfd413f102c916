package unnamed;

import android.view.View;

import leakcanary.internal.activity.LeakActivity;
import leakcanary.internal.activity.screen.AboutScreen;
import leakcanary.internal.activity.screen.HeapDumpsScreen;
import leakcanary.internal.activity.screen.LeaksScreen;

public final class ScreenOpenClickListener implements View.OnClickListener {
    public final byte screenType;
    public final LeakActivity activity;

    public ScreenOpenClickListener(LeakActivity activity, byte screenType) {
        this.screenType = screenType;
        this.activity = activity;
    }

    /**
     * screenType 0 opens the leak list, 1 the heap dumps, and any other value the about screen,
     * passing a new instance to activity.resetTo on every click.
     */
    @Override
    public final void onClick(View view) {
        byte b = this.screenType;
        LeakActivity activity = this.activity;
        switch (b) {
            case 0:
                activity.resetTo(new LeaksScreen());
                break;
            case 1:
                activity.resetTo(new HeapDumpsScreen());
                break;
            default:
                activity.resetTo(new AboutScreen());
        }
    }
}

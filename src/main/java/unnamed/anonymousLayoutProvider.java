package unnamed;

import android.app.Activity;
import android.view.View;

/** The activity a leak screen's view is in (LeakCanary's navigation ViewsKt). */
public final class anonymousLayoutProvider {
    private anonymousLayoutProvider() {
    }

    public static Activity getActivity(View view) {
        return leakcanary.internal.navigation.ViewsKt.getActivity(view);
    }
}

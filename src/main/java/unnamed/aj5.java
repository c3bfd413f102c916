package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.View;

/** The root of an activity's own layout, as its view bindings look views up under it. */
public final class aj5 {
    private aj5() {
    }

    public static View i(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }
}

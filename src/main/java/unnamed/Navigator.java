package unnamed;

import android.content.Context;

/** Opens the app's screens from wherever the code is: each destination gives the intent that starts its screen. */
public final class Navigator {
    private Navigator() {
    }

    public static void navigate(Context context, Destination destination) {
        context.startActivity(destination.toIntent(context));
    }
}

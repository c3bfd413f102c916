package unnamed;

import android.content.Context;
import android.content.Intent;

/** Opens the app's screens from wherever the code is: each destination gives the intent that starts its screen. */
public final class Navigator {
    /** The context the intents of Navigation's navigator are made with (the application). */
    private final Context context;

    public Navigator(Context context) {
        this.context = context;
    }

    public Intent toIntent(Destination destination) {
        return destination.toIntent(context);
    }

    /** The intent that opens the destination (toIntent). */
    public Intent intentFor(Destination destination) {
        return toIntent(destination);
    }

    /** Opens the destination through the launcher, so that its screen's result comes back. */
    public static void navigateTo(HostLauncher launcher, Destination destination) {
        launcher.results.launch(destination.toIntent(launcher.context));
    }

    public static void navigate(Context context, Destination destination) {
        context.startActivity(destination.toIntent(context));
    }
}

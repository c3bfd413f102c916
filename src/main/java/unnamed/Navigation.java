package unnamed;

import android.content.Context;

/** The app's navigator, set when the app starts, and the opening of destinations through it. */
public final class Navigation {
    /** Set by the application at its start; null before. */
    public static Navigator navigatorInstance;

    private Navigation() {
    }

    public static void navigate(Context context, Destination destination) {
        context.startActivity(navigatorInstance.toIntent(destination));
    }
}

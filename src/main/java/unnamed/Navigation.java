package unnamed;

import android.content.Context;

/** The app's navigator, set when the app starts, and the opening of destinations through it. */
public final class Navigation {
    /** Set by the application at its start; null before. */
    public static Navigator navigatorInstance;

    private Navigation() {
    }

    /**
     * modifier followed by the layout that spec describes (ResultFunction's container: LayoutSpec
     * kind 16, a value reference, a panel state and an alignment); that layout isn't in the slice.
     */
    public static androidx.compose.ui.Modifier withLayout(androidx.compose.ui.Modifier modifier, LayoutSpec spec) {
        throw new UnsupportedOperationException("the layout of LayoutSpec kind " + spec.kind + " isn't in the slice");
    }

    /** Shows the menu dialog over the activity. */
    public static void restore(HostActivity activity, MenuDialog dialog) {
        dialog.show(activity.getSupportFragmentManager(), "MenuDialog");
    }

    public static void navigate(Context context, Destination destination) {
        context.startActivity(navigatorInstance.toIntent(destination));
    }
}

package unnamed;

import androidx.fragment.app.Fragment;

/** Opens a screen of the app from a fragment. */
public final class DestinationLauncher {
    private DestinationLauncher() {
    }

    public static void launch(Fragment fragment, Destination destination) {
        fragment.startActivity(destination.toIntent(fragment.requireContext()));
    }
}

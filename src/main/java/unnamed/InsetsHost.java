package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** A screen that pads its views for the window's system bars and display cutout. */
public interface InsetsHost {
    /** The companion of the hosts; reading it only makes sure the interface is initialised. */
    Companion k0 = new Companion();

    /** The insets of the system bars and the display cutout that this host pads its views for. */
    default Insets H(WindowInsetsCompat insets) {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
    }

    /** The companion of InsetsHost. */
    final class Companion {
        private Companion() {
        }
    }
}

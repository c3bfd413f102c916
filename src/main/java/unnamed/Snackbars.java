package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

/** Snackbars on a fragment's view. */
public final class Snackbars {
    private Snackbars() {
    }

    /** Shows the string of textRes for a short while; defaultsMask is unused. */
    public static void showSnackbar(int textRes, int defaultsMask, Fragment fragment) {
        Snackbar.make(fragment.requireView(), textRes, Snackbar.LENGTH_SHORT).show();
    }
}

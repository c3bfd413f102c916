package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** Fragment results: sent through the fragment's parent fragment manager to the listener of the key. */
public final class FragmentResultUtils {
    private FragmentResultUtils() {
    }

    public static void setFragmentResult(Bundle result, Fragment fragment, String requestKey) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
    }
}

package unnamed;

import androidx.fragment.app.Fragment;

/** A fragment's string resource, formatted with the given arguments. */
public final class FragmentStrings {
    private FragmentStrings() {
    }

    public static String format(int resId, Fragment fragment, Object... args) {
        return fragment.getString(resId, args);
    }
}

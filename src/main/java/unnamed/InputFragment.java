package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A fragment taking text input (BackPressedCallback kind 6): back hides its keyboard while shown,
 * else closes it. The screens that show it aren't in the slice.
 */
public abstract class InputFragment extends Fragment {
    /** Whether the soft keyboard is shown over the fragment. */
    public boolean isKeyboardShown;

    /** The fragment's views; null until they are made. */
    public InputBinding binding;

    /** Removes the fragment from its fragment manager. */
    public void close() {
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }
}

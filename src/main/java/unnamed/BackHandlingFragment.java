package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A fragment whose back press asks before leaving (BackPressedCallback kind 5); the screens built
 * on it aren't in the slice.
 */
public abstract class BackHandlingFragment extends Fragment {
}

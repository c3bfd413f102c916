package unnamed;

import androidx.fragment.app.Fragment;

/** A screen whose close button goes back as the back button does. */
public class ClosableFragment extends Fragment {
    public static final FragmentCompanion Companion = new FragmentCompanion();
}

package unnamed;

import androidx.fragment.app.Fragment;

/** A screen whose button opens a deck choice (DispatchingClickListener kind 20); which screen it is isn't in the slice. */
public abstract class Dialog extends Fragment {
}

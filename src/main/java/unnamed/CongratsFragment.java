package unnamed;

import androidx.fragment.app.Fragment;

/** The screen shown when the day's studying is done. Its content is not in this slice. */
public class CongratsFragment extends Fragment {
}

package unnamed;

import androidx.fragment.app.Fragment;

/** The page that asks to rate the app (SwitchClickListener case 15 opens the store's page). */
public class RateAppFragment extends Fragment {
}

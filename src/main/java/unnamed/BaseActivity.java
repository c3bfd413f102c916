package unnamed;

import androidx.fragment.app.FragmentActivity;

/** The app's screens' base activity. */
public class BaseActivity extends FragmentActivity {
}

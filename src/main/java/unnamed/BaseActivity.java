package unnamed;

import androidx.fragment.app.FragmentActivity;

/** The app's screens' base activity. */
public class BaseActivity extends FragmentActivity {
    /** Shows the screen's content again (DispatchingCallable2 kind 5); what a screen reloads isn't in the slice. */
    public void refresh() {
        throw new UnsupportedOperationException("refreshing a screen isn't in the slice");
    }
}

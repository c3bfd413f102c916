package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

/**
 * An activity with a navigation drawer (BackPressedCallback kind 12 closes it on back); the screens
 * built on it aren't in the slice.
 */
public abstract class DrawerActivity extends FragmentActivity {
    /** The drawer layout; null until the activity's layout is made. */
    public DrawerLayout drawerLayout;

    /** Closes the open drawer. */
    public void closeDrawer() {
        if (this.drawerLayout != null) {
            this.drawerLayout.closeDrawers();
        }
    }
}

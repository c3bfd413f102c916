package unnamed;

import android.view.MenuItem;

/** A menu item handler under its shrunk name. */
public interface vp0 {
    void a(MenuItem item);
}

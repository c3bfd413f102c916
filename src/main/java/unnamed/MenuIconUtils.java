package unnamed;

import android.content.Context;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;

/** Sets a menu item's icon from a drawable resource. */
public final class MenuIconUtils {
    private MenuIconUtils() {
    }

    public static void setIcon(MenuItem item, Context context, int drawableRes) {
        item.setIcon(ContextCompat.getDrawable(context, drawableRes));
    }
}

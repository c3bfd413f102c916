package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A layout with drawers (AndroidX's DrawerLayout) as its edge peek uses it. */
public abstract class DrawerContainer extends FrameLayout {
    public boolean childrenCanceledTouch;

    public DrawerContainer(Context context) {
        super(context);
    }

    /** The drawer at that gravity (3 left, 5 right), or null. */
    public abstract View findDrawer(int gravity);

    public abstract int lockModeOf(View drawer);

    public abstract void closeDrawer(View drawer, boolean animate);
}

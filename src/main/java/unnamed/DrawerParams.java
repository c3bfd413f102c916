package unnamed;

import android.view.ViewGroup;

/** A drawer's layout parameters (DrawerLayout's): whether it is peeking. */
public class DrawerParams extends ViewGroup.MarginLayoutParams {
    public boolean peeking;

    public DrawerParams(int width, int height) {
        super(width, height);
    }
}

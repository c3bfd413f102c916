package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final PropertyKey MAGNIFIER_POSITION_IN_ROOT_FLAG = new PropertyKey("MagnifierPositionInRoot");

    /**
     * The platform Magnifier widget exists from API 28, Android 9.
     */
    public static boolean supportsMagnifier() {
        return Build.VERSION.SDK_INT >= 28;
    }
}

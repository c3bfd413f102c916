package unnamed;

import android.os.Build;

public final class TestEnvironment {
    /** True when running under Robolectric, whose devices report the fingerprint "robolectric". */
    public static boolean isRobolectric() {
        return "robolectric".equals(Build.FINGERPRINT);
    }
}

package unnamed;

import android.content.pm.PackageInfo;
import android.view.ViewStructure;

/** Calls of API 28 (Android 9), made only when the device has it. */
public final class Api28Impl {
    private Api28Impl() {
    }

    public static long getLongVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    public static void setMaxTextLength(ViewStructure structure, int maxLength) {
        structure.setMaxTextLength(maxLength);
    }
}

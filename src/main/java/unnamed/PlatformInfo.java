package unnamed;

import androidx.media3.common.util.Util;

/** media3's device description, read where the copies format their text. */
public final class PlatformInfo {
    public static final String DESCRIPTION = Util.DEVICE_DEBUG_INFO;
}

package unnamed;

import androidx.media3.common.util.Util;

/** Bundle keys of media3's parameters: the number in radix 36 (Util.intToStringMaxRadix). */
public final class KeyUtil {
    private KeyUtil() {
    }

    public static String keyFor(int field) {
        return Util.intToStringMaxRadix(field);
    }
}

package unnamed;

import androidx.media3.common.util.UriUtil;

/** media3's UriUtil under the name that the manifest copies call. */
public final class UriUtils {
    public static String resolve(String baseUri, String referenceUri) {
        return UriUtil.resolve(baseUri, referenceUri);
    }
}

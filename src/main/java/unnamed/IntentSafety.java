/*
 * Flags an Intent as unsafe when the URI scheme of its data, or of its selector's data, is on a
 * fixed blocklist. A missing data URI, selector or scheme counts as not blocked.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public abstract class IntentSafety
{
    public static final Set blockedSchemes;
    
    static {
        // Entries are lowercase, and isBlockedScheme lowercases its input with Locale.ROOT, so
        // "JavaScript" matches whatever the default locale is.
        blockedSchemes = SetsKt.setOf(new String[] { "javascript", "file", "content", "data" });
    }
    
    public static final boolean isBlockedScheme(final String s) {
        final Iterable iterable = IntentSafety.blockedSchemes;
        String endString;
        if (s != null) {
            endString = s.toLowerCase(Locale.ROOT);
        }
        else {
            endString = null;
        }
        return CollectionsKt.contains(iterable, endString);
    }
    
    public static final boolean isUnsafeIntent(final Intent intent) {
        final Uri data = intent.getData();
        final String scheme = data == null ? null : data.getScheme();
        boolean b = true;
        // The selector is read only when the data scheme passes; b stays true if either scheme is
        // blocked.
        if (!isBlockedScheme(scheme)) {
            final Intent selector = intent.getSelector();
            String scheme2;
            if (selector == null) {
                scheme2 = null;
            }
            else {
                final Uri data2 = selector.getData();
                if (data2 == null) {
                    scheme2 = null;
                }
                else {
                    scheme2 = data2.getScheme();
                }
            }
            if (!isBlockedScheme(scheme2)) {
                b = false;
            }
        }
        return b;
    }
}

/*
 * Pairs a Uri with its text form for use as a map or set key, with equality and hashing based on
 * both fields.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class UriKey {
    public final Uri uri;
    public final String uriText;

    public UriKey(Uri uri) {
        // The text is derived with uri.toString(), so a null uri throws here.
        this(uri, uri.toString());

    }

    public UriKey(Uri uri, String uriText) {
        this.uri = uri;
        this.uriText = uriText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UriKey)) {
            return false;
        }

        UriKey other = (UriKey) obj;
        // Objects.equals allows either field to be null, and both fields must match.
        return Objects.equals(this.uri, other.uri) && Objects.equals(this.uriText, other.uriText);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.uri, this.uriText);
    }
}

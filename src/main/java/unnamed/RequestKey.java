/*
 * Value key of two strings and two indices, compared field by field, so equal keys hash alike and
 * can serve as hash map keys.
 */
package unnamed;

import java.util.Objects;

public final class RequestKey {
    public final int endIndex;
    public final String startText;
    public final int startIndex;
    public final String subtitle;

    public RequestKey(String startText, int startIndex, String subtitle, int endIndex) {
        this.startText = startText;
        this.startIndex = startIndex;
        this.subtitle = subtitle;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestKey)) {
            return false;
        }
        RequestKey other = (RequestKey) obj;
        // Strings are compared null-safely, so two keys whose subtitles are both null and whose
        // other fields match are equal.
        return Objects.equals(this.startText, other.startText) && this.startIndex == other.startIndex && Objects.equals(this.subtitle, other.subtitle) && this.endIndex == other.endIndex;
    }

    @Override
    public final int hashCode() {
        // The hash takes fields in a different order than the constructor, which still keeps equal
        // keys hashing the same.
        return Objects.hash(this.startText, this.subtitle, Integer.valueOf(this.startIndex), Integer.valueOf(this.endIndex));
    }
}

/*
 * Immutable value pairing a side string with an integer index, where equality and hashing use both
 * fields. PATTERN matches markers such as [anki:play:q:3], capturing the whole play part as group
 * 1, one character as group 2 and a decimal number as group 3.
 */
package unnamed;

import kotlin.text.Regex;

public final class AvRef {
    public static final Regex PATTERN = new Regex("\\[anki:(play:(.):(\\d+))]");
    /** PATTERN, under the name the study screen renders the markers by (SnackbarSwipeCallback.renderSoundTags). */
    public static final Regex parser = PATTERN;
    public final int index;
    public final String side;

    public AvRef(String side, int index) {
        this.side = side;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvRef)) {
            return false;
        }
        AvRef avRef = (AvRef) obj;
        return this.side.equals(avRef.side) && this.index == avRef.index;
    }

    @Override
    public final int hashCode() {
        // Side's hash times 31 plus the index, which agrees with equals because both use the same
        // two fields; e.g. a side hashing to 2 with index 5 gives 67.
        return Integer.hashCode(this.index) + (this.side.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AvRef(side=" + this.side + ", index=" + this.index + ")";
    }
}

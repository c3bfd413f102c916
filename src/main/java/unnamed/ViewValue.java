package unnamed;

/**
 * A seek point of the seek-map copies: a time (index) and the byte position to read from there.
 */
public final class ViewValue {
    public static final ViewValue ORIGIN = new ViewValue(0L, 0L);

    public final long index;
    public final long position;

    public ViewValue(long index, long position) {
        this.index = index;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ViewValue.class != other.getClass()) {
            return false;
        }
        ViewValue point = (ViewValue) other;
        return index == point.index && position == point.position;
    }

    @Override
    public int hashCode() {
        return ((int) index) * 31 + (int) position;
    }

    @Override
    public String toString() {
        return "[timeUs=" + index + ", position=" + position + "]";
    }
}

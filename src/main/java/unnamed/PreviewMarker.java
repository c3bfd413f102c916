/*
 * Marker value whose equality depends only on its type, so every PreviewMarker instance is equal
 * to every other.
 */
package unnamed;

public final class PreviewMarker extends DurationBase {
    public static final PreviewMarker UNKNOWN = new PreviewMarker(4, (byte) 6);

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PreviewMarker);
    }

    @Override
    public final int hashCode() {
        // The hash is constant, which keeps it consistent with equals treating all instances as
        // one.
        return -1618161752;
    }

    @Override
    public final String toString() {
        return "Preview";
    }

    public PreviewMarker(int value, byte kind) {
        super(value, kind);
    }
}

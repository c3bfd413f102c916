/*
 * Pairs an orientation with a float size.
 */
package unnamed;

/** A size along an orientation. */
public final class OrientedSize {
    /**
     * Shared zero value: vertical with size 0; its fields are final.
     */
    public static final OrientedSize DEFAULT = new OrientedSize(Orientation.Vertical, 0.0F);

    public final Orientation orientation;
    public final float size;

    public OrientedSize(Orientation orientation, float size) {
        this.orientation = orientation;
        this.size = size;
    }
}

package unnamed;

/**
 * An edge of a shape, which adds its path to a PathBuilder (material's EdgeTreatment, over the
 * app's copy of ShapePath). The kind its makers pass changes nothing.
 */
public abstract class PathElement {
    protected PathElement(byte kind) {
    }

    /** Whether the edge is drawn otherwise than as a straight line (forceIntersection). */
    public boolean isTransformed() {
        return false;
    }

    /**
     * Adds the edge, of the given length and centred at center, at the interpolation, to the
     * path; a plain edge is a straight line to its end.
     */
    public void addTo(float length, float center, float interpolation, PathBuilder receiver) {
        receiver.lineTo(length, 0.0f);
    }
}

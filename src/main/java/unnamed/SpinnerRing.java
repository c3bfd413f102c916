package unnamed;

/**
 * The arc of a spinning progress drawable: where it starts and ends (as a fraction of the circle),
 * its rotation, and its colors, one per cycle.
 */
public class SpinnerRing {
    public float startTrim;
    public float endTrim;
    public float rotation;
    public float startingStartTrim;
    public float startingEndTrim;
    public float startingRotation;
    public int[] colors = new int[] {0xFF000000};
    public int colorIndex;
    public boolean showArrow;

    public void setColorIndex(int index) {
        colorIndex = index;
    }
}

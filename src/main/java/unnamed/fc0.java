package unnamed;

/**
 * A progress indicator's spec under its shrunk name (BaseProgressIndicatorSpec): e the indicator
 * colors, f the track color, i the gap between indicator and track (px), m the wave's speed.
 */
public class fc0 extends IndicatorRange {
    public int[] e = new int[0];
    public int f;
    public int i;
    public int m;

    /** Checks the spec before drawing (validateSpec): the colors must hold one at least. */
    public void d() {
        if (e.length == 0) {
            throw new IllegalArgumentException("indicatorColors cannot be empty when indicatorColor is not used.");
        }
    }
}

package unnamed;

/** The active indicator of a progress drawable (DrawingDelegate.ActiveIndicator, shrunk): b its end fraction, c its color, e the wave amplitude fraction, f the wave phase fraction, h whether it is determinate. */
public final class eh2 {
    public float b;
    public int c;
    public float e;
    public float f;
    public boolean h;
}

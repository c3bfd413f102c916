package unnamed;

/**
 * The spinner's animation state: one cycle grows the ring's arc and shrinks it again while the
 * ring turns; finishing cycles close the arc.
 */
public class SpinnerProgressDrawable {
    private static final float MAX_ARC = 0.8f;
    private static final float MIN_ARC = 0.01f;

    /** Completed cycles since the animation started. */
    public float rotationCount;
    /** Set when the spinner is to stop after closing its arc. */
    public boolean finishing;
    /** The whole drawable's rotation in degrees. */
    public float groupRotation;

    /**
     * Moves the ring to the point of its cycle at time (0 to 1): the arc's end grows over the
     * first half, its start follows over the second; the last frame is applied even at time 1.
     */
    public void applyTransformation(float time, SpinnerRing ring, boolean lastFrame) {
        if (finishing) {
            float rotation = (float) (Math.floor(ring.startingRotation / MAX_ARC) + 1.0);
            ring.startTrim = ring.startingStartTrim + (ring.startingEndTrim - MIN_ARC - ring.startingStartTrim) * time;
            ring.endTrim = ring.startingEndTrim;
            ring.rotation = ring.startingRotation + (rotation - ring.startingRotation) * time;
            return;
        }
        if (time == 1.0f && !lastFrame) {
            return;
        }
        float startTrim;
        float endTrim;
        if (time < 0.5f) {
            startTrim = ring.startingStartTrim;
            endTrim = startTrim + (MAX_ARC - MIN_ARC) * (time / 0.5f) + MIN_ARC;
        } else {
            endTrim = ring.startingStartTrim + (MAX_ARC - MIN_ARC);
            startTrim = endTrim - ((MAX_ARC - MIN_ARC) * (1.0f - (time - 0.5f) / 0.5f) + MIN_ARC);
        }
        ring.startTrim = startTrim;
        ring.endTrim = endTrim;
        ring.rotation = ring.startingRotation + (1.0f - (MAX_ARC - MIN_ARC)) * time;
        groupRotation = 216.0f * (time + rotationCount);
    }
}

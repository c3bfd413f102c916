package unnamed;

// TaskCallable's kinds 1 and 3: bringing a child's bounds into a scrolling container's view.
/** A rectangle; offsets are packed as Compose's Offset packs them (x in the high 32 bits). */
final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public BoundsRect translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new BoundsRect(left + x, top + y, right + x, bottom + y);
    }
}

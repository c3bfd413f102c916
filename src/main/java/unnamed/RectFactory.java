package unnamed;

/** Rectangles from a packed offset and size (Compose's Rect(offset, size)). */
public final class RectFactory {
    private RectFactory() {
    }

    public static RectShape fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new RectShape(x, y, x + width, y + height);
    }
}

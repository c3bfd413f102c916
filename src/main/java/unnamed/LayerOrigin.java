package unnamed;

/**
 * A graphics layer's transform origin, as fractions of its width and height packed into a long
 * (Compose's TransformOrigin: x in the high 32 bits, y in the low, as Rect2 packs them); DEFAULT is
 * the layer's center.
 */
public final class LayerOrigin {
    public static final long DEFAULT = Rect2.pack(0.5f, 0.5f);

    public final long packed;

    public LayerOrigin(long packed) {
        this.packed = packed;
    }
}

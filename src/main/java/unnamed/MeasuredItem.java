package unnamed;

/** A measured child (Compose's Placeable) with its width and height. */
public abstract class MeasuredItem extends PlacedNode {
    public int width;
    public int height;
    /** The width and height under the names the layout callbacks read them by. */
    public int n;
    public int o;
}

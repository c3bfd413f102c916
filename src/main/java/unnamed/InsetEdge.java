package unnamed;

/**
 * The four rulers of one set of insets (Compose's RectRulers): keys under which an insets pass
 * sets the left, top, right and bottom edges.
 */
public final class InsetEdge {
    public final String name;
    private final Object left = new Object();
    private final Object top = new Object();
    private final Object right = new Object();
    private final Object bottom = new Object();

    public InsetEdge(String name) {
        this.name = name;
    }

    public final Object left() {
        return left;
    }

    public final Object top() {
        return top;
    }

    public final Object right() {
        return right;
    }

    public final Object bottom() {
        return bottom;
    }

    @Override
    public String toString() {
        return name;
    }
}

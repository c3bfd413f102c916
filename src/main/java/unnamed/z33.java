package unnamed;

/**
 * The focus owner under its shrunk name (Compose's FocusOwner): c is the root focus node, f() the
 * focused target (null when none), c() clears the owner's focus.
 */
public abstract class z33 {
    public Node c;

    public abstract Node f();

    public abstract void c();
}

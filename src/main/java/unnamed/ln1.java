package unnamed;

/**
 * A view binding under its shrunk name: the kind of layout it binds (a), its root view (b) and
 * the one child view the holder uses (c).
 */
public class ln1 {
    public final byte a;
    public final Object b;
    public final Object c;

    public ln1(Object root, Object child, byte kind) {
        this.a = kind;
        this.b = root;
        this.c = child;
    }
}

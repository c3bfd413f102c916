package unnamed;

/** A holder of the object it wraps (a draw transform's owner, whose inner holder has the canvas). */
public final class OwnerBox {
    public Object inner;

    public OwnerBox(Object inner) {
        this.inner = inner;
    }
}

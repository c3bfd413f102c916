package unnamed;

/**
 * A holder of up to three values chosen by kind: kind 26 is a lazy list interval's content (its
 * key, content type and item content); as a draw transform it holds the drawing size and the
 * canvas, and its owner.
 */
public final class TaggedHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;
    public Object owner;
    public DrawCanvas canvas;
    public long size;

    public TaggedHolder(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}

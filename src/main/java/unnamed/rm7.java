package unnamed;

/** The list os4 keeps under its shrunk name: o holds the entries, p counts them, f reads one. */
public final class rm7 {
    public Object[] o;
    public int p;

    public rm7(int capacity) {
        this.o = new Object[capacity];
    }

    public Object f(int index) {
        if (index < 0 || index >= p) {
            throw new IndexOutOfBoundsException("Index " + index + " of " + p);
        }
        return o[index];
    }
}

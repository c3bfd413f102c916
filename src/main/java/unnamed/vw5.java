package unnamed;

/** A pair under its shrunk name: n the first value, o the second. */
public final class vw5 {
    public final Object n;
    public final Object o;

    public vw5(Object n, Object o) {
        this.n = n;
        this.o = o;
    }
}

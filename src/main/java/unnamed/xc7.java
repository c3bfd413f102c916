package unnamed;

/** OkHttp's HTTP/2 Settings under its shrunk name: bit id of a is set when b[id] holds a value. */
public final class xc7 {
    public int a;
    public final int[] b = new int[10];

    /** Sets the value of the id. */
    public final xc7 b(int id, int value) {
        if (id < 0 || id >= b.length) {
            return this;
        }
        a |= 1 << id;
        b[id] = value;
        return this;
    }

    /** The initial window size (id 7), 65535 when unset. */
    public final int a() {
        return (a & 1 << 7) != 0 ? b[7] : 65535;
    }
}

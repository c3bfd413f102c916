package unnamed;

/** A scatter set's storage under its shrunk name: a the slots' metadata groups, b the elements. */
public final class uc5 {
    public long[] a;
    public Object[] b;
}

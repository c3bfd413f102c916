package unnamed;

/** A run of matching items of a diff: from x in the old list and y in the new one. */
public final class Diagonal {
    public int x;
    public int y;
    public int size;
}

package unnamed;

/**
 * A kind of window insets with its rulers: topKey for its current insets, bottomKey for the most
 * it can take. mask is its WindowInsetsCompat.Type.
 */
public final class InsetTypeInfo implements InsetType {
    public final String name;
    public final int mask;
    public final InsetEdge topKey;
    public final InsetEdge bottomKey;

    public InsetTypeInfo(String name, int mask) {
        this.name = name;
        this.mask = mask;
        this.topKey = new InsetEdge(name);
        this.bottomKey = new InsetEdge(name + " maximum");
    }

    @Override
    public String toString() {
        return name;
    }
}

package unnamed;

/** A keyed object: its key and the factory that made it (KeyedFactory). */
public final class no implements ns8 {
    public final int key;
    public final fj2 factory;

    public no(int key, fj2 factory) {
        this.key = key;
        this.factory = factory;
    }
}

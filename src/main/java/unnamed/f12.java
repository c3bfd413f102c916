package unnamed;

/** Kotlin's Duration companion under its shrunk name; the code reads it only to make sure it is initialised. */
public final class f12 {
    public static final f12 INSTANCE = new f12();

    private f12() {
    }
}

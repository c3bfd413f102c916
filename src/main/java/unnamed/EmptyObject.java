package unnamed;

/** A value that holds nothing, shared by every user. */
public final class EmptyObject {
    public static final EmptyObject INSTANCE = new EmptyObject();

    private EmptyObject() {
    }
}

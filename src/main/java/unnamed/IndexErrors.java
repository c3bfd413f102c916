package unnamed;

/** Index failures whose message ends with the size. */
public final class IndexErrors {
    public static void raise(int size, StringBuilder message) {
        throw new IndexOutOfBoundsException(message.append(size).toString());
    }

    /** As raise: the lists' index checks (GrowableFloatList). */
    public static void reportOutOfBounds(int size, StringBuilder message) {
        raise(size, message);
    }
}

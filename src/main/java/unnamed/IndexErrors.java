package unnamed;

/** Index failures whose message ends with the size. */
public final class IndexErrors {
    public static void raise(int size, StringBuilder message) {
        throw new IndexOutOfBoundsException(message.append(size).toString());
    }
}

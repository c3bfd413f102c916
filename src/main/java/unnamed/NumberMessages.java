package unnamed;

/** A message that ends in a number. */
public final class NumberMessages {
    private NumberMessages() {
    }

    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}

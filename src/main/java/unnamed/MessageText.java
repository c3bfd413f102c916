package unnamed;

/** Messages built from text and numbers. */
public final class MessageText {
    private MessageText() {
    }

    /** The value's text after the prefix. */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String join(String first, int firstNumber, String second, int secondNumber) {
        return first + firstNumber + second + secondNumber;
    }
}

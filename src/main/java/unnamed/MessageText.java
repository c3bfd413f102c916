package unnamed;

/** Messages built from text and numbers. */
public final class MessageText {
    private MessageText() {
    }

    public static String join(String first, int firstNumber, String second, int secondNumber) {
        return first + firstNumber + second + secondNumber;
    }
}

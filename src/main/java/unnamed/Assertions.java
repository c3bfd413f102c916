package unnamed;

/** media3's state check, as the player's code calls it. */
public final class Assertions {
    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}

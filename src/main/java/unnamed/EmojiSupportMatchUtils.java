/*
 * Turns a packed EmojiSupportMatch value into its Compose display name.
 */
package unnamed;

/** Compose's name of a packed EmojiSupportMatch value (Default 0, None 1, All 2). */
public final class EmojiSupportMatchUtils {
    private EmojiSupportMatchUtils() {
    }

    public static String name(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                // Any other value falls through here, so 7 gives "Invalid(value=7)".
                return "Invalid(value=" + value + ')';
        }
    }
}

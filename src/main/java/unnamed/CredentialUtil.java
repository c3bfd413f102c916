package unnamed;

/** An outlined throw (SwitchableHandler's throwEmpty under another holder). */
public final class CredentialUtil {
    private CredentialUtil() {
    }

    /** Throws with no message, so the stack trace is the only context. */
    public static void throwEmpty() {
        throw new IllegalArgumentException();
    }
}

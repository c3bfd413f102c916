package unnamed;

/** String helpers. */
public final class StringsJvm {
    private StringsJvm() {
    }

    /** text with every occurrence of oldValue replaced by newValue. */
    public static String replaceText(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}

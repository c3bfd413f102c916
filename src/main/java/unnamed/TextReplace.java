package unnamed;

/** Kotlin's String.replace(old, new) as the template code calls it. */
public final class TextReplace {
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}

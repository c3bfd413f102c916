package unnamed;

/** Kotlin's CharSequence.trim() as the template code calls it. */
public final class TextTrim {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}

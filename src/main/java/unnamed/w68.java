/*
 * Hands each argument of b, in the same order, to TextComposables.Text, so the composer, change
 * flags and defaults reach it unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The text composable under its shrunk name (TextComposables.Text). */
public final class w68 {
    private w68() {
    }

    /**
     * b adds no checks or defaults of its own; color, fontSize, letterSpacing and lineHeight stay
     * in their packed long form.
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.Text(text, modifier, color, fontSize, fontStyle, letterSpacing, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}

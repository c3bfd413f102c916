package unnamed;

import androidx.compose.runtime.Composer;

/** The text composable in the call form of the bodies (text, modifier, styling, composer). */
public final class TextComposables {
    private TextComposables() {
    }

    /** The same, under the name a dialog body calls. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        TextLabel.render(text, modifier, color, fontSize, fontStyle, letterSpacing, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The text composable that ComposableLambdaWrapper restarts; its body isn't in the slice. */
    public static void render(String name, ElementModifier modifier, StyleSpec style, byte flags, boolean force, int changed,
            int skipping, ComposeScope composer, int changedFlags, short mask) {
        throw new UnsupportedOperationException("TextComposables.render is not in this slice");
    }
}

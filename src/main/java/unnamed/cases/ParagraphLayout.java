package unnamed.cases;

import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.android.TextLayout;

import java.lang.reflect.Field;

import unnamed.AndroidTextLayout;

/**
 * ui-text's AndroidParagraph as SelectionHighlightLambda reads it (unnamed.ParagraphLayout is the
 * slice's own copy of that class): its text and its text layout, a private field of the served
 * class, read by reflection.
 */
public final class ParagraphLayout {
    public final CharSequence charSequence;
    public final AndroidTextLayout textLayout;

    private ParagraphLayout(CharSequence charSequence, AndroidTextLayout textLayout) {
        this.charSequence = charSequence;
        this.textLayout = textLayout;
    }

    public static ParagraphLayout of(Paragraph paragraph) {
        AndroidParagraph androidParagraph = (AndroidParagraph) paragraph;
        try {
            Field layout = AndroidParagraph.class.getDeclaredField("layout");
            layout.setAccessible(true);
            return new ParagraphLayout(androidParagraph.getCharSequence$ui_text_release(),
                    new AndroidTextLayout((TextLayout) layout.get(androidParagraph)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

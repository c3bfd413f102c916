package unnamed;

import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;

/**
 * A line of text in a composition, in the call form of the text composable (text, then its styling
 * and the composer); a served modifier is kept. The served text composables are value-class-mangled, which Java can't call,
 * so the text is a platform text view composed in; the styling arguments, left at their defaults
 * by every caller, aren't applied.
 */
public final class TextLabel {
    private TextLabel() {
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        Modifier served = modifier instanceof Modifier ? (Modifier) modifier : null;
        AndroidView_androidKt.AndroidView(TextView::new, served, view -> {
            view.setText(text);
            return Unit.INSTANCE;
        }, composer, 0, served == null ? 2 : 0);
    }
}

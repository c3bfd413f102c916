package unnamed;

import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Material's text field in the call form of the bodies. */
public final class ArrayUtils6 {
    private ArrayUtils6() {
    }

    /**
     * A text field of value: onValueChange gets each new text; label above it, supporting below
     * it (none when null), isError marks it; keyboard options and actions; singleLine. The text
     * style, transformation, line counts, interaction source and colours are material's defaults.
     */
    public static void textField(String value, OneArgLambda onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            ComposableBlock label, ComposableBlock supporting, boolean isError, Object visualTransformation,
            KeyboardConfig keyboard, KeyboardHandlers actions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, Composer composer, int changed) {
        // Defaults: enabled (bit 3), text style (5), placeholder (7), leading and trailing icons,
        // prefix, suffix (8-11), transformation (14), line counts (18, 19), interaction source,
        // shape and colours (20-22).
        int defaults = 1 << 3 | 1 << 5 | 1 << 7 | 0xf << 8 | 1 << 14 | 0x1f << 18;
        TextFieldKt.TextField(value, onValueChange, modifier, true, readOnly, null, (Function2) label, null, null, null, null, null,
                (Function2) supporting, isError, null, keyboard.options, actions.actions, singleLine, 0, 0, null, null, null,
                composer, changed, 0, 0, defaults);
    }
}

/*
 * Adapts the app's lambda types to Material 3's Button so composable bodies can call it with plain
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

/** Material's button in the call form of the bodies (its border, padding and interaction source left at their defaults). */
public final class Buttons {
    private Buttons() {
    }

    public static void button(NoArgLambda onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, ComposableBlock content, Composer composer, int changed, int defaults) {
        // Bits 6 to 8 of the defaults mask (0x1c0) mark the border, padding and interaction-source
        // parameters as defaulted, so Button ignores the nulls passed there.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, (BorderStroke) null, null, null,
                (row, c, rowChanged) -> {
                    // The row scope Material passes is dropped; content gets only the composer and
                    // change flags.
                    content.invoke(c, rowChanged);
                    return Unit.INSTANCE;
                }, composer, changed, defaults | 0x1c0);
    }
}

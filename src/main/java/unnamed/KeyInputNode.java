/*
 * A Compose modifier node that hands key events to two optional callbacks held in public fields.
 * onKeyEvent and onPreviewKeyEvent each wrap the platform KeyEvent in a KeyEventWrapper, pass it
 * to their own callback and return its Boolean result. When that callback is null, the event is
 * reported as unhandled.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class KeyInputNode extends Modifier.Node implements KeyInputModifier {

    public Function1 onKeyEvent;
    public Function1 onPreviewKeyEvent;

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        Function1 callback = this.onKeyEvent;
        boolean handled;
        if (callback != null) {
            boolean result = ((Boolean)callback.invoke(new KeyEventWrapper(event))).booleanValue();
            handled = result;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent event) {
        Function1 callback = this.onPreviewKeyEvent;
        boolean handled;
        if (callback != null) {
            boolean result = ((Boolean)callback.invoke(new KeyEventWrapper(event))).booleanValue();
            handled = result;
        } else {
            handled = false;
        }

        return handled;
    }
}

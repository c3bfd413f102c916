package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.Modifier;

/**
 * Each handler wraps the event in a KeyEventWrapper and passes it to the matching callback. With
 * no callback the event counts as not handled, and false is returned.
 */
public final class KeyInputNode extends Modifier.Node implements KeyInputModifier {

    public Callback onKeyEvent;
    public Callback onPreviewKeyEvent;

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        Callback callback = this.onKeyEvent;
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
        Callback callback = this.onPreviewKeyEvent;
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

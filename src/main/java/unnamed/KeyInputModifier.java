package unnamed;

import android.view.KeyEvent;

/** Compose's KeyInputModifierNode on the platform KeyEvent: handles a key event or lets it pass (false). */
public interface KeyInputModifier {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreviewKeyEvent(KeyEvent event);
}

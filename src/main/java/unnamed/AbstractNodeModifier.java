/*
 * Base for hooks around a window-insets animation. onStart and onStop do nothing, and updateState
 * and adjustResult return their input unchanged, so a subclass overrides only the steps it
 * changes. Each instance also carries a fixed priority and a cachedState field that this class
 * never writes.
 */
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.List;

public abstract class AbstractNodeModifier
{
    public WindowInsetsCompat cachedState;
    public final int priority;
    
    public AbstractNodeModifier(final int priority) {
        this.priority = priority;
    }
    
    public void onStart(final WindowInsetsAnimationCompat target) {
    }
    
    public void onStop(final WindowInsetsAnimationCompat target) {
    }
    
    public WindowInsetsCompat updateState(final WindowInsetsCompat state, final List items) {
        return state;
    }
    
    public WindowInsetsAnimationCompat.BoundsCompat adjustResult(final WindowInsetsAnimationCompat target, final WindowInsetsAnimationCompat.BoundsCompat result) {
        return result;
    }
}

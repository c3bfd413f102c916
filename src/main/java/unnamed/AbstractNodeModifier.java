package unnamed;

import java.util.List;

/**
 * Base modifier: start and stop hooks do nothing, and updateState and adjustResult return their
 * input unchanged. Subclasses override only what they need.
 */
public abstract class AbstractNodeModifier
{
    public ModifierState cachedState;
    public final int priority;
    
    public AbstractNodeModifier(final int priority) {
        this.priority = priority;
    }
    
    public void onStart(final ModifierTarget target) {
    }
    
    public void onStop(final ModifierTarget target) {
    }
    
    public ModifierState updateState(final ModifierState state, final List items) {
        return state;
    }
    
    public ModifierResult adjustResult(final ModifierTarget target, final ModifierResult result) {
        return result;
    }
}

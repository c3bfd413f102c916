package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public abstract class AbstractDefaultOptionsProvider extends ModifierNodeElement<Modifier.Node> implements OptionsProvider {
    /**
     * Defaults start enabled with maximum priority.
     */
    public Modifier.Node createDefaultOptions() {
        DefaultOptions o = new DefaultOptions();
        o.priority = Priority.Max;
        o.enabled = true;
        return o;
    }

    public void applyOptions(Modifier.Node optionsFromChain) {
        DefaultOptions o = (DefaultOptions) optionsFromChain;
    }

    /** Compose creates the element's node through the defaults above or a subclass's own. */
    @Override
    public Modifier.Node create() {
        return createDefaultOptions();
    }

    /** Compose hands a reused node back to be updated with this element's values. */
    @Override
    public void update(Modifier.Node node) {
        applyOptions(node);
    }
}

package unnamed;

import androidx.compose.ui.Modifier;

public abstract class AbstractDefaultOptionsProvider implements OptionsProvider {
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
        Options o = (Options) optionsFromChain;
    }
}

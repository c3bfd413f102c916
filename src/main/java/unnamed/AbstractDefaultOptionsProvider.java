package unnamed;

public abstract class AbstractDefaultOptionsProvider implements OptionsProvider {
    /**
     * Defaults start enabled with maximum priority.
     */
    public ModifierNode createDefaultOptions() {
        DefaultOptions o = new DefaultOptions();
        o.priority = Priority.Max;
        o.enabled = true;
        return o;
    }

    public void applyOptions(ModifierNode optionsFromChain) {
        Options o = (Options) optionsFromChain;
    }
}

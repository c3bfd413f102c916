/*
 * Bound to one CompatActivity, each saveState call ignores the observed value, has the activity's
 * delegate prepare, takes the "androidx:appcompat" entry from the saved-state registry, then has
 * the delegate complete.
 */
package unnamed;

public final class AppCompatStateSaver implements ValueListener {
    public final CompatActivity activity;

    public AppCompatStateSaver(CompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void saveState(ObservedValue observedValue) {
        CompatActivity activity = this.activity;
        CompatDelegate delegate = activity.getDelegate();
        delegate.prepare();
        // Consumes the saved app-compat state between the delegate calls.
        activity.savedStateController.registry.consumeRestoredState("androidx:appcompat");
        delegate.complete();
    }
}

package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;

/**
 * The new study screen's binding state (ReviewerSupplier kind 1): the fragment's lifecycle scope
 * and whether any motion bindings exist.
 */
public final class ReviewerBindingState {
    public static final Companion Companion = new Companion();

    public final LifecycleCoroutineScope scope;
    public final boolean hasMotionBindings;

    public ReviewerBindingState(LifecycleCoroutineScope scope, boolean hasMotionBindings) {
        this.scope = scope;
        this.hasMotionBindings = hasMotionBindings;
    }

    /** The companion object; ReviewerSupplier reads it only to make sure the class is initialised. */
    public static final class Companion {
        private Companion() {
        }
    }
}

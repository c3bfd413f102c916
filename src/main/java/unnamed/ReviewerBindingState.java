package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;

/**
 * The new study screen's gesture processor (ReviewerSupplier kind 1, the lazy gesture handler of
 * ReviewerWebViewClient): the fragment's lifecycle scope and whether any motion bindings exist, which
 * turns on the wait for a double tap.
 */
public final class ReviewerBindingState extends GestureProcessor {
    public static final Companion Companion = new Companion();

    public final boolean hasMotionBindings;

    public ReviewerBindingState(LifecycleCoroutineScope scope, boolean hasMotionBindings) {
        super(scope, hasMotionBindings);
        this.hasMotionBindings = hasMotionBindings;
    }

    /** The companion object; ReviewerSupplier reads it only to make sure the class is initialised. */
    public static final class Companion {
        private Companion() {
        }
    }
}

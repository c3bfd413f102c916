/*
 * Function0 over a ReviewerFragment whose kind picks the value. Kind 0 returns the fragment's web
 * view container, and any other kind builds a new ReviewerBindingState. Nothing is cached, so each
 * invoke reads the fragment afresh.
 */
package unnamed;

import com.ichi2.anki.ui.windows.reviewer.ReviewerFragment;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleKt;

public final class ReviewerSupplier implements Function0 {
    public ReviewerSupplier(ReviewerFragment fragment, byte kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ReviewerFragment fragment = this.fragment;
        switch(kind) {
            case 0:
                return ReviewerFragment.getWebViewContainer(fragment);
            default: {
                Object companion = ReviewerBindingState.Companion;
                // The state gets the coroutine scope of the fragment's lifecycle and whether the
                // motion bindings contain a MOTION key.
                androidx.lifecycle.LifecycleCoroutineScope scope = LifecycleKt.getCoroutineScope(fragment.getLifecycle());
                InputBindings bindings = fragment.bindingMap;
                BindingKind motion = BindingKind.MOTION;
                boolean hasMotion = bindings.motionBindings.containsKey(motion);
                return new ReviewerBindingState(scope, hasMotion);
            }
        }
    }

    public final byte kind;
    public final ReviewerFragment fragment;
}

/*
 * ViewModel whose state starts at LoadState.initial; on construction it launches a job in its own
 * scope that runs SplitCollectionLambda over both collections and the enabled flag.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.Collection;

public final class ScopedCollectionHolder extends ViewModel {
    public final xp7 lazyState;
    public final JobHandle job;

    public ScopedCollectionHolder(Collection lazyGridStates, Collection webViewStates, boolean enabled) {
        super();

        this.lazyState = FlowFactory.mutable(LoadState.initial);

        // lazyState is assigned before the launch, so it is already set when the lambda receives
        // this.
        this.job = ScopeLauncher.launch(this, new SplitCollectionLambda(lazyGridStates, webViewStates, this, enabled, null));
    }

    public ScopedCollectionHolder() {
        // Both collections default to the empty list, and enabled defaults to false.
        this(kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, false);
    }
}

package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** The sharing start of the search screen's state flows: eagerly, in the view model's scope. */
public final class DefaultSources {
    public static final SharingStarted DEFAULT = SharingPolicy.DEFAULT;

    private DefaultSources() {
    }
}

package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** When a view model's derived state flows start: at once, and for as long as the view model. */
public final class SharingPolicy {
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();

    private SharingPolicy() {
    }
}

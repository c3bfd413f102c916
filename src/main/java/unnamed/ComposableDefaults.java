package unnamed;

import kotlin.Unit;

/** Default composable contents. */
public final class ComposableDefaults {
    /** The empty content a ComposeViewDisposer holds before any is set (Compose's empty Wrapper content). */
    public static final ComposableFunction a = (composer, changed) -> Unit.INSTANCE;

    private ComposableDefaults() {
    }
}

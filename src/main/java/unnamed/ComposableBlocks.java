package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/** Composable bodies held as values: the runtime's remembered composable lambda. */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    /**
     * The body as a composable lambda remembered under key; the composer that the served composables
     * call it with reaches the body as the app's composer (UiComposerImpl).
     */
    public static ComposableBlock remember(int key, Object body, Composer composer) {
        Function2 block = (c, changed) -> ((Function2) body).invoke(c instanceof UiComposer ? c : new UiComposerImpl((Composer) c), changed);
        return new ComposableBlock(key, true, ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }
}

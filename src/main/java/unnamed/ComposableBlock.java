package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable body held as a value (Compose's composable lambda): its group key, whether it is
 * tracked, and the body, which invoke runs with the composer and changed flags.
 */
public class ComposableBlock implements ComposableFunction {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }
}

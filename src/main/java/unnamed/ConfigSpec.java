/*
 * Wraps Compose's ComposableLambdaImpl as a two-argument function, so a caller runs the block by
 * passing the composer and its changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/** A composable lambda kept once for all compositions: the runtime's ComposableLambdaImpl. */
public final class ConfigSpec implements Function2<Composer, Integer, Object> {
    public final ComposableLambdaImpl lambda;

    public ConfigSpec(int key, boolean tracked, Object block) {
        // The key names the lambda's group in the composition; block is what each invoke runs.
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return lambda.invoke(composer, changed);
    }
}

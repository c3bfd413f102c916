/*
 * ValueSource whose value the initializer computes on the first successful read and every later
 * read reuses.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import unnamed.cases.ValueSource;

public final class LazyProvider implements ValueSource {
    public final Lazy lazyValue;

    public LazyProvider(Function0 initializer) {
        lazyValue = LazyKt.lazy(initializer);
    }

    @Override
    public final Object read(LocalValueMap scope /* unused */) {
        return lazyValue.getValue();
    }
}

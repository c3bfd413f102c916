package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable content body, run with the composer and its changed flags. */
public interface ComposableFunction extends Function2<Object, Object, Object> {
}

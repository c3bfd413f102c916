package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable content: run with the composer and the changed flags. */
public interface Content extends Function2<Object, Object, Object> {
}

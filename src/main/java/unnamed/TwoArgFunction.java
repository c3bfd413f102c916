package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable body as the runtime calls it: invoke(composer, changed flags). */
public interface TwoArgFunction extends Function2 {
}

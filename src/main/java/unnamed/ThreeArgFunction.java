package unnamed;

import kotlin.jvm.functions.Function3;

/** A suspend lambda of two arguments as the runtime calls it: invoke(first, second, continuation). */
public interface ThreeArgFunction extends Function3 {
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** A block of no arguments, such as a button's click action. */
public interface NoArgLambda extends Function0 {
}

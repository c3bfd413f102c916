package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument lambda (a composable body takes its composer and changed flags). */
public interface Lambda2 extends Function2<Object, Object, Object> {
}

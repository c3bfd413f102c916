package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function of the app's kind-switch classes (ResultFunction: a mapping, or composable content taking composer and changed flags). */
public interface PairFunction extends Function2<Object, Object, Object> {
}

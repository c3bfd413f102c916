package unnamed;

import kotlin.reflect.KProperty;

/** Kotlin's KProperty under its shrunk name: a delegated property's reference. */
public interface gc4 extends KProperty {
}

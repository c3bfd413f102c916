/*
 * Two Kotlin Name constants for the identifiers getFirst and getLast, created once when the class
 * loads.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class FirstLastNames {
    public static final Name GET_FIRST = Name.identifier("getFirst");
    public static final Name GET_LAST = Name.identifier("getLast");
}

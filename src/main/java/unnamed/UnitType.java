/*
 * Defines the "Unit" named unit, shared through the single UNIT instance built with
 * Callbacks.UNIT.
 */
package unnamed;

import unnamed.cases.Callbacks;

import kotlin.jvm.functions.Function1;

public final class UnitType extends NamedUnit {
    public static final UnitType UNIT = new UnitType("Unit", Callbacks.UNIT);

    public UnitType(String str, Function1 callback) {
        super(str, callback);
    }
}

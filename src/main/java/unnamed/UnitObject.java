package unnamed;

import kotlin.Unit;

/** Kotlin's Unit, the result of a body that returns nothing. */
public final class UnitObject {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitObject() {
    }
}

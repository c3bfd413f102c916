package unnamed;

import kotlin.jvm.functions.Function1;

/** A named value with its callback (UnitType's base). */
public class NamedUnit {
    public final String name;
    public final Function1 callback;

    public NamedUnit(String name, Function1 callback) {
        this.name = name;
        this.callback = callback;
    }
}

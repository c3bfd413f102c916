package unnamed;

import kotlin.jvm.functions.Function1;

/** A state's input with the mapping of it (ActionDispatcher4 case 0, AppUtils3.pair). */
public final class typePairOne {
    public final Function1 mapper;

    public typePairOne(Function1 mapper) {
        this.mapper = mapper;
    }
}

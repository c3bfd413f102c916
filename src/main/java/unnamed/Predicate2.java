package unnamed;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/** A stream filter over a Kotlin function (kind 1: the function's Boolean result). */
public final class Predicate2 implements Predicate {
    public final Function1 function;
    public final byte kind;

    public Predicate2(Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return (Boolean) function.invoke(value);
    }
}

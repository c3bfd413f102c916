package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.reflect.jvm.internal.calls.Caller;

/**
 * kotlin-reflect's Caller under the short member names the code calls it by: a() the parameter
 * types, b() the member, c() whether a bound instance call takes value classes, d() the call,
 * i() the return type.
 */
public interface in0 extends Caller {
    List a();

    Member b();

    boolean c();

    Object d(Object[] args);

    Type i();

    @Override
    default List getParameterTypes() {
        return a();
    }

    @Override
    default Member getMember() {
        return b();
    }

    @Override
    default boolean isBoundInstanceCallWithValueClasses() {
        return c();
    }

    @Override
    default Object call(Object[] args) {
        return d(args);
    }

    @Override
    default Type getReturnType() {
        return i();
    }
}

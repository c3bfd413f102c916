/*
 * Singleton in0 for a declaration with no callable member: d and i always throw
 * UnsupportedOperationException, a returns an empty list, b returns null and c returns false.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public final class k88 implements in0 {
    /**
     * Shared instance; the class holds no state.
     */
    public static final k88 a = new k88();

    @Override
    public final Object d(Object[] objArr) {
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    @Override
    public final List a() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final Member b() {
        return null;
    }

    @Override
    public final Type i() {
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    @Override
    public final boolean c() {
        return false;
    }
}

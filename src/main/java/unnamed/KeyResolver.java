package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaLoadingKt;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMember;

/**
 * ClassDeclaredMemberIndex's method filter (kind 10): a method the index's member filter takes,
 * unless it is one of Object's methods declared again in an interface.
 */
public final class KeyResolver implements Function1<Object, Boolean> {
    public final ClassIndexProvider index;
    public final byte kind;

    public KeyResolver(ClassIndexProvider index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object member) {
        return ((Boolean) index.memberFilter.invoke(member)).booleanValue()
                && !JavaLoadingKt.isObjectMethodInInterface((JavaMember) member);
    }
}

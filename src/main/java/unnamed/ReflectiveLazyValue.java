/*
 * Computes one of three reflective values from source, chosen by kind. Kind 0 derives a list from
 * the declared member classes of source.o.a. Kind 1 builds a map of enum-constant members keyed by
 * c(). Any other value combines c() and g() through wc7.u.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class ReflectiveLazyValue implements Function0 {
    public final sj4 source;
    public final byte kind;

    public ReflectiveLazyValue(sj4 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        sj4 source = this.source;
        switch (kind) {
            case 0:
                Class[] declaredClasses = source.o.a.getDeclaredClasses();
                declaredClasses.getClass();
                qa7 classes = a20.Z(declaredClasses);
                tk6 filter = tk6.o;
                return i81.s1(ua7.Y(ua7.U(new hy2(classes, false, filter), tk6.p)));
            case 1:
                Iterable members = source.o.b();
                ArrayList enumFields = new ArrayList();
                for (Object member : members) {
                    if (((gl6) member).a.isEnumConstant()) {
                        enumFields.add(member);
                    }
                }
                // The map starts with at least 16 slots and keeps members in the order b() returns
                // them. A repeated key keeps the last member.
                int capacity = wy4.n0(j81.v0(enumFields, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap fieldsByKey = new LinkedHashMap(capacity);
                for (Object field : enumFields) {
                    fieldsByKey.put(((gl6) field).c(), field);
                }
                return fieldsByKey;
            default:
                return wc7.u(this.source.c(), (Iterable) source.g());
        }
    }
}

package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's reflection factory under its shrunk name (NamedEntity): b gives a class's KClass. */
public final class cm6 {
    public static final cm6 a = new cm6();

    private cm6() {
    }

    public KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

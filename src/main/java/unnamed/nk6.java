package unnamed;

import java.lang.reflect.Type;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

/** kotlin-reflect's class helpers (reflectClassUtil) under their shrunk name. */
public final class nk6 {
    private nk6() {
    }

    /** The type arguments of a parameterized type, its outer types' arguments after its own. */
    public static List<Type> c(Type type) {
        return ReflectClassUtilKt.getParameterizedTypeArguments(type);
    }

    /** The class id of a Java class. */
    public static kotlin.reflect.jvm.internal.impl.name.ClassId a(Class<?> c) {
        return ReflectClassUtilKt.getClassId(c);
    }
}

package unnamed;

import java.lang.reflect.Type;

import kotlin.reflect.KType;
import kotlin.reflect.TypesJVMKt;

/** Java types of Kotlin types. */
public class TypeResolverBase {
    /** The Java type of the Kotlin type (the stdlib's KType.javaType); forceWrapper isn't used by it. */
    public static Type toJavaType(KType type, boolean forceWrapper) {
        return TypesJVMKt.getJavaType(type);
    }
}

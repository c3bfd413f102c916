/*
 * Function1 singleton that formats a java.lang.reflect.Type through TypeFormatting.typeToString.
 * The constructor hands the base class the target's owner, name and JVM signature.
 */
package unnamed;

import java.lang.reflect.Type;
import kotlin.jvm.functions.Function1;

public final class TypeToStringReference extends FunctionRefBase implements Function1 {
    public static final TypeToStringReference INSTANCE = new TypeToStringReference(1, TypeFormatting.class, "typeToString", "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);

    public TypeToStringReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Type type = (Type) obj;
        // A null argument throws NullPointerException here, before typeToString runs.
        type.getClass();
        return TypeFormatting.typeToString(type);
    }
}

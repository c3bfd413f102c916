package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

/** The primitive return types that the predefined signatures name (MethodWriter.addReturn). */
public final class TypeKind {
    public static final JvmPrimitiveType BOOLEAN = JvmPrimitiveType.BOOLEAN;

    private TypeKind() {
    }
}

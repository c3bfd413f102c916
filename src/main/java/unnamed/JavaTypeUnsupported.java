package unnamed;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

/**
 * Callable reference to javaTypeNotSupported. Invoking it never yields a value.
 */
public final class JavaTypeUnsupported extends sc3 implements ib3 {
    public static final JavaTypeUnsupported INSTANCE = new JavaTypeUnsupported(0, CollectionHolder.class, "javaTypeNotSupported", "javaTypeNotSupported()Ljava/lang/Void;", 1);

    public JavaTypeUnsupported(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        throw new KotlinReflectionInternalError("javaType for captured types is not supported");
    }
}

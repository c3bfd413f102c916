/*
 * A zero-argument Kotlin function reference, shared as INSTANCE, whose invoke always throws
 * KotlinReflectionInternalError because javaType is not supported for captured types.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class JavaTypeUnsupported extends FunctionReferenceImpl implements Function0 {
    /**
     * The name and signature describe javaTypeNotSupported on CollectionHolder, which returns
     * Void.
     */
    public static final JavaTypeUnsupported INSTANCE = new JavaTypeUnsupported(0, CollectionHolder.class, "javaTypeNotSupported", "javaTypeNotSupported()Ljava/lang/Void;", 1);

    public JavaTypeUnsupported(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        throw new KotlinReflectionInternalError("javaType for captured types is not supported");
    }
}

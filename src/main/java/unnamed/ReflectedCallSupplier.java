/*
 * Lazily builds one of two results for a ReflectedCallable. The constructor argument order sets
 * the kind: (owner, callable) gives kind 0, which builds a route map from the callable's
 * parameters. (callable, owner) gives kind 1, which builds a caller from the return type. Both
 * kinds use the class loader of the owner's Java class.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectedCallSupplier implements Function0 {
    public final byte kind;
    public final ClassOwner factory;
    public final ReflectedCallable extension;

    public ReflectedCallSupplier(ClassOwner factory, ReflectedCallable extension) {
        this.kind = 0;
        this.factory = factory;
        this.extension = extension;
    }

    @Override
    public final Object invoke() {
        ClassContainer container = this.factory;
        ReflectedCallable callable = this.extension;
        switch (this.kind) {
            case 0:
                // Only a LazyClassOwner supplies type bindings; any other container passes null
                // bindings on.
                LazyClassOwner lazyOwner = container instanceof LazyClassOwner ? (LazyClassOwner) container : null;
                TypeBindings bindings = lazyOwner != null ? ((ClassData) lazyOwner.data.getValue()).typeBindings() : null;
                TypeBindings empty = TypeBindings.EMPTY;
                ArrayList parameters = callable.descriptor.parameters;
                ClassLoader classLoader = container.javaClass().getClassLoader();
                // getClass forces a NullPointerException when getClassLoader returns null, as it
                // does for classes of the bootstrap loader.
                classLoader.getClass();
                return PreferencesProvider.buildRouteMap(parameters, bindings, callable, classLoader);
            default:
                ReturnTypeRef returnType = callable.descriptor.returnType;
                // A return type that was never set stops here with an uninitialized-property
                // exception, before the class loader is looked up.
                if (returnType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("returnType");
                    throw null;
                }
                ClassLoader classLoader2 = container.javaClass().getClassLoader();
                classLoader2.getClass();
                return CallerFactory.createCaller(returnType, classLoader2, callable.callKind(), new CallableLambda(callable, (byte) 1));
        }
    }

    public ReflectedCallSupplier(ReflectedCallable extension, ClassOwner factory) {
        this.kind = 1;
        this.extension = extension;
        this.factory = factory;
    }
}

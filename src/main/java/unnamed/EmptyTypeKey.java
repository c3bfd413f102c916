package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/** The empty (root) name, which ViewBindingFactory's case 12 tells apart from every other name. */
public final class EmptyTypeKey {
    public static final FqName INSTANCE = FqName.ROOT;

    private EmptyTypeKey() {
    }
}

package unnamed;

import kotlin.reflect.KClass;

/** The key of a typed element: its Kotlin class (TypeProvider's TYPE). */
public final class TypeKey {
    public final KClass type;

    public TypeKey(KClass type) {
        this.type = type;
    }
}

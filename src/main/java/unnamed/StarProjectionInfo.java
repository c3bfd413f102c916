package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/** The built-ins of a declaration's module (kotlin-reflect's KotlinBuiltIns), as a star projection's bound reads them. */
public final class StarProjectionInfo {
    public final KotlinBuiltIns builtIns;

    public StarProjectionInfo(KotlinBuiltIns builtIns) {
        this.builtIns = builtIns;
    }

    /** The bound of a type parameter without one: Any?. */
    public KotlinType getDefaultBound() {
        return this.builtIns.getDefaultBound();
    }
}

package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Base type holding one Name value, fixed at construction.
 */
public abstract class TypedHolder {
    public final Name value;

    public TypedHolder(Name value) {
        this.value = value;
    }
}

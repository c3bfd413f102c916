/*
 * Visibility subtype; UNKNOWN is its shared instance, named "unknown", built with flag false.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public final class DefaultState extends Visibility {
    public static final DefaultState UNKNOWN = new DefaultState("unknown", false);

    public DefaultState(String name, boolean hasActiveList) {
        super(name, hasActiveList);
    }
}

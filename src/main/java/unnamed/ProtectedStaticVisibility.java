/*
 * Kotlin reflection visibility for protected static members, held in the single PROTECTED_STATIC
 * instance named protected_static.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;

public final class ProtectedStaticVisibility extends Visibility {
    public static final ProtectedStaticVisibility PROTECTED_STATIC;
    
    @Override
    public final String getInternalDisplayName() {
        return "protected/*protected static*/";
    }
    
    /**
     * Normalizing drops the static distinction and yields plain Protected, while the display name
     * still shows protected with the static marker in a comment.
     */
    @Override
    public final Visibility normalize() {
        return Visibilities.Protected.INSTANCE;
    }
    
    static {
        PROTECTED_STATIC = new ProtectedStaticVisibility("protected_static", true);
    }

    public ProtectedStaticVisibility(final String name, final boolean flag) {
        super(name, flag);
    }
}

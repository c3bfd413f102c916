/*
 * An integer constant whose type is always the built-in Int of whatever module is asked. The
 * value's size plays no part in choosing the type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerValueConstant;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class IntegerTypeProvider extends IntegerValueConstant {
    public IntegerTypeProvider(int i) {
        super(i);
    }

    @Override
    public final KotlinType getType(ModuleDescriptor profileSource) {
        // This getClass call only null-checks the module, as does the one on the built-ins below.
        profileSource.getClass();
        KotlinBuiltIns e = profileSource.getBuiltIns();
        e.getClass();
        return e.getIntType();
    }
}

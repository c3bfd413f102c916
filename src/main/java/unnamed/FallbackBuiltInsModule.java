/*
 * Holds one shared KotlinBuiltIns instance, built once in the static initializer over a storage
 * manager named FallbackBuiltIns. Its built-ins module is created before the instance is
 * published. Its declaration filter admits every platform-dependent declaration.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;

public final class FallbackBuiltInsModule extends KotlinBuiltIns {
    public static final FallbackBuiltInsModule FALLBACK_INSTANCE;

    static {
        FallbackBuiltInsModule fallbackBuiltInsModule = new FallbackBuiltInsModule(new NamedStorageManager("FallbackBuiltIns"));
        fallbackBuiltInsModule.createBuiltInsModule(true);
        FALLBACK_INSTANCE = fallbackBuiltInsModule;
    }

    @Override
    public final PlatformDependentDeclarationFilter getPlatformDependentDeclarationFilter() {
        return PlatformDependentDeclarationFilter.All.INSTANCE;
    }

    public FallbackBuiltInsModule(NamedStorageManager storageManager) {
        super(storageManager);
    }
}

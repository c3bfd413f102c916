package unnamed;

import com.google.protobuf.ExtensionRegistryAccess;

/** The full runtime's extension registry class, whose empty registry eu2.b() prefers. */
public final class RegistryClassHolder {
    /** ExtensionRegistryFactory.EXTENSION_REGISTRY_CLASS: null in the lite runtime. */
    public static final Class registryClass = ExtensionRegistryAccess.registryClass();

    private RegistryClassHolder() {
    }
}

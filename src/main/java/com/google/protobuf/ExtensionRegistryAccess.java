package com.google.protobuf;

/**
 * The package-private classes of ExtensionRegistryLite that the app's copy of it (unnamed.eu2)
 * reads: the full runtime's Extension class and the full registry class.
 */
public final class ExtensionRegistryAccess {
    private ExtensionRegistryAccess() {
    }

    /**
     * ExtensionRegistryLite's ExtensionClassHolder.INSTANCE (null in the lite runtime): javac sees
     * no nested class of that name in the served class file, so it is read by reflection.
     */
    public static Class<?> extensionClass() {
        try {
            Class<?> holder =
                    Class.forName("com.google.protobuf.ExtensionRegistryLite$ExtensionClassHolder");
            return (Class<?>) holder.getDeclaredField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ExtensionRegistryFactory.EXTENSION_REGISTRY_CLASS (null in the lite runtime). */
    public static Class<?> registryClass() {
        return ExtensionRegistryFactory.EXTENSION_REGISTRY_CLASS;
    }
}

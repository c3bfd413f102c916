/*
 * Provides a lazily created, process-wide extension lookup, published once through double-checked
 * locking on the volatile field. The first call tries to get an instance by reflectively invoking
 * a static getEmptyRegistry on the holder's class. It falls back to the plain static instance when
 * that class is null, the call fails or the result is null. Lookups read from the empty map, so
 * they always return null.
 */
package unnamed;

import java.util.Collections;

public final class eu2 implements ExtensionLookup {
    public static volatile eu2 a;
    public static final eu2 b = new eu2();

    public static eu2 b() {
        Class runtimeProbe = ProtobufRuntime.probeClass;
        eu2 cachedInstance = a;
        if (cachedInstance == null) {
            synchronized (eu2.class) {
                // The field is checked again inside the lock, so two racing first calls publish a
                // single instance.
                cachedInstance = a;
                if (cachedInstance == null) {
                    Class emptyRegistryClass = RegistryClassHolder.registryClass;
                    eu2 emptyRegistry = null;
                    if (emptyRegistryClass != null) {
                        // Any reflection or cast failure is swallowed and handled like a missing
                        // registry.
                        try {
                            emptyRegistry = (eu2) emptyRegistryClass
                                    .getDeclaredMethod("getEmptyRegistry")
                                    .invoke(null);
                        } catch (Exception ignored) {
                        }
                    }
                    if (emptyRegistry == null) {
                        emptyRegistry = b;
                    }
                    cachedInstance = emptyRegistry;
                    a = cachedInstance;
                }
            }
        }
        return cachedInstance;
    }

    public final ExtensionInfo a(int fieldNumber, ProtoMessageOrBuilder containingType) {
        return (ExtensionInfo) Collections.EMPTY_MAP.get(new IdentityKey(fieldNumber, containingType));
    }
}

package unnamed;

import java.util.LinkedHashMap;

/**
 * A ProGuard mapping read from a mapping file (shark's ProguardMapping): obfuscated class names
 * and obfuscated field names ("class.field") mapped to their clear names.
 */
public final class MappingTable {
    public final LinkedHashMap<String, String> entries;

    public MappingTable(byte kind) {
        this.entries = new LinkedHashMap<>();
    }

    /** The clear class name, or the obfuscated one when the mapping has none. */
    public String deobfuscateClassName(String obfuscatedClassName) {
        String clear = entries.get(obfuscatedClassName);
        return clear != null ? clear : obfuscatedClassName;
    }
}

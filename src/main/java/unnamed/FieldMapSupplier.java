/*
 * Lazily supplies one of two values, chosen by the kind byte. Kind 0 resolves four type ids
 * through the module of the given BuiltinTypes and returns them as a list. Any other kind walks
 * every PrimitiveKind and builds three lookups between each primitive type and its array type. The
 * maps are then wrapped in PrimitiveTypeMaps.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;

public final class FieldMapSupplier implements Function0 {
    public final byte kind;
    public final BuiltinTypes schema;

    public FieldMapSupplier(BuiltinTypes builtinTypes, byte b) {
        this.kind = b;
        this.schema = builtinTypes;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        BuiltinTypes builtinTypes = this.schema;
        // Only 0 is tested, so every other byte value takes the default branch and builds the
        // maps.
        switch (b) {
            case 0:
                // Arrays.asList gives a fixed-size list in the order written, so callers can index
                // the four entries but cannot add or remove any.
                return Arrays.asList(builtinTypes.module().resolve(TypeIds.FIRST_ID), builtinTypes.module().resolve(TypeIds.SECOND_ID), builtinTypes.module().resolve(TypeIds.THIRD_ID), builtinTypes.module().resolve(TypeIds.FOURTH_ID));
            default:
                EnumMap enumMap = new EnumMap(PrimitiveKind.class);
                HashMap typeToArray = new HashMap();
                HashMap arrayToType = new HashMap();
                // Each kind needs both names and both types; a null at any step reports its code
                // and then throws, so no partial result is returned.
                for (PrimitiveKind primitiveKind : PrimitiveKind.values()) {
                    Identifier typeName = primitiveKind.typeName;
                    String name = typeName.text();
                    if (name == null) {
                        BuiltinTypes.reportNull(47);
                        throw null;
                    }
                    TypeRef type = builtinTypes.classNamed(name).defaultType();
                    if (type == null) {
                        BuiltinTypes.reportNull(48);
                        throw null;
                    }
                    Identifier arrayTypeName = primitiveKind.arrayTypeName;
                    String arrayName = arrayTypeName.text();
                    if (arrayName == null) {
                        BuiltinTypes.reportNull(47);
                        throw null;
                    }
                    TypeRef arrayType = builtinTypes.classNamed(arrayName).defaultType();
                    if (arrayType == null) {
                        BuiltinTypes.reportNull(48);
                        throw null;
                    }
                    // One EnumMap maps a kind to its array type, and two HashMaps map in each
                    // direction. If two kinds shared a type, the later put would overwrite the
                    // earlier entry.
                    enumMap.put(primitiveKind, arrayType);
                    typeToArray.put(type, arrayType);
                    arrayToType.put(arrayType, type);
                }
                return new PrimitiveTypeMaps(enumMap, typeToArray, arrayToType);
        }
    }
}

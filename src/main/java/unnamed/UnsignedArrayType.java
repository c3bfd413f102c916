/*
 * Names the four unsigned array types, keeping from each parsed class id only its short class
 * name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public enum UnsignedArrayType {
    UBYTEARRAY(ClassId.Companion.fromString("kotlin/UByteArray", false)),
    USHORTARRAY(ClassId.Companion.fromString("kotlin/UShortArray", false)),
    UINTARRAY(ClassId.Companion.fromString("kotlin/UIntArray", false)),
    ULONGARRAY(ClassId.Companion.fromString("kotlin/ULongArray", false));

    public final Name classId;

    private UnsignedArrayType(ClassId classIdentifier) {
        // For example, "kotlin/UByteArray" yields the short name UByteArray.
        this.classId = classIdentifier.getShortClassName();
    }
}

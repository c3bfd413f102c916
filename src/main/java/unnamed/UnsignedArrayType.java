package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public enum UnsignedArrayType {
    /**
     * Each constant converts the class id of the matching Kotlin unsigned array type once, when
     * the enum is set up.
     */
    UBYTEARRAY(MiscUtils2.fromPath("kotlin/UByteArray", false)),
    USHORTARRAY(MiscUtils2.fromPath("kotlin/UShortArray", false)),
    UINTARRAY(MiscUtils2.fromPath("kotlin/UIntArray", false)),
    ULONGARRAY(MiscUtils2.fromPath("kotlin/ULongArray", false));

    public final Name classId;

    private UnsignedArrayType(ClassIdentifier classIdentifier) {
        this.classId = classIdentifier.toMetadata();
    }
}

package unnamed

import kotlin.metadata.KmAnnotationArgument

/** kotlin-metadata's unsigned annotation arguments, whose constructors take Kotlin's unsigned types, which Java can't pass. */
object UnsignedValues {
    @JvmStatic fun ubyte(value: Byte): KmAnnotationArgument = KmAnnotationArgument.UByteValue(value.toUByte())
    @JvmStatic fun ushort(value: Short): KmAnnotationArgument = KmAnnotationArgument.UShortValue(value.toUShort())
    @JvmStatic fun uint(value: Int): KmAnnotationArgument = KmAnnotationArgument.UIntValue(value.toUInt())
    @JvmStatic fun ulong(value: Long): KmAnnotationArgument = KmAnnotationArgument.ULongValue(value.toULong())
}

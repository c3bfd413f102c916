package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt

/** The built-in types ([KotlinBuiltIns]) that a type or declaration belongs to. */
class BuiltInTypes(@JvmField val builtIns: KotlinBuiltIns) {
    fun nothingType(): SimpleType = builtIns.nothingType

    fun nullableAnyType(): SimpleType = builtIns.nullableAnyType
}

/** The built-ins of a type. */
object BuiltInsLookup {
    @JvmStatic
    fun builtInsOf(type: KotlinType): BuiltInTypes = BuiltInTypes(TypeUtilsKt.getBuiltIns(type))
}

/** The built-ins of a declaration. */
object DescriptorHelpers {
    @JvmStatic
    fun builtInsOf(descriptor: DeclarationDescriptor): BuiltInTypes =
        BuiltInTypes(DescriptorUtilsKt.getBuiltIns(descriptor))
}

/** Checks of a type against the built-in classes. */
object BuiltInChecks {
    @JvmStatic
    fun isNothingType(type: KotlinType): Boolean = KotlinBuiltIns.isNothingOrNullableNothing(type)

    @JvmStatic
    fun isAnyType(type: KotlinType): Boolean = KotlinBuiltIns.isAnyOrNullableAny(type)

    @JvmStatic
    fun isArrayType(type: KotlinType): Boolean = KotlinBuiltIns.isArray(type)
}

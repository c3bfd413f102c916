package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import unnamed.cases.DescriptorBuilder

// The building of serial descriptors (TypeDescriptor) from a builder's elements.

/** Builds serial descriptors (kotlinx's buildSerialDescriptor). */
object DescriptorBuilders {
    @JvmStatic
    fun buildDescriptor(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<out SerialDescriptor>,
        builderAction: (DescriptorBuilder) -> Unit
    ): TypeDescriptor {
        require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
        require(kind != StructureKind.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
        val builder = DescriptorBuilder(serialName)
        builderAction(builder)
        return TypeDescriptor(serialName, kind, builder.elementNames.size, typeParameters.toList(), builder)
    }
}

/**
 * Adds a descriptor's elements; kind 5 the polymorphic serializer's: the subclass's name as "type"
 * and its value, contextual to the base class, as "value".
 */
class SerializationLambda(@JvmField val serializer: PolymorphicValueSerializer, @JvmField val kind: Byte) : (DescriptorBuilder) -> Unit {
    override fun invoke(builder: DescriptorBuilder) {
        if (kind.toInt() != 5) {
            throw UnsupportedOperationException("the elements of SerializationLambda kind $kind aren't in the slice")
        }
        builder.element("type", String.serializer().descriptor)
        builder.element(
            "value",
            DescriptorBuilders.buildDescriptor("kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>", SerialKind.CONTEXTUAL, arrayOf()) { }
        )
    }
}

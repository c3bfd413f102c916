package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

// The helpers of the serial descriptors (TypeDescriptor, kotlinx's SerialDescriptorImpl copy).

/** What has the names of its elements as a set (kotlinx's CachedNames). */
interface NameSetProvider {
    fun getElementNames(): Set<String>
}

/** A pair of values (kotlin's Pair, as an element name is paired with its position). */
class EntryPair(@JvmField val first: Any?, @JvmField val second: Any?)

/** A value with its position (kotlin's IndexedValue). */
class IndexedEntry(@JvmField val index: Int, @JvmField val value: Any?)

/** The element lists of a descriptor as arrays. */
object BlockingRunner {
    private val EMPTY = arrayOf<SerialDescriptor>()

    /** The descriptors of the list as an array; null or empty gives one shared empty array. */
    @JvmStatic
    fun toDescriptorArray(descriptors: List<*>?): Array<SerialDescriptor> =
        if (descriptors.isNullOrEmpty()) EMPTY else descriptors.map { it as SerialDescriptor }.toTypedArray()
}

/** A descriptor's text: its serial name, then each element's name and serial name. */
object DescriptorStrings {
    @JvmStatic
    fun describe(descriptor: SerialDescriptor): String =
        (0 until descriptor.elementsCount).joinToString(", ", "${descriptor.serialName}(", ")") {
            descriptor.getElementName(it) + ": " + descriptor.getElementDescriptor(it).serialName
        }
}

/** Makes iterators over an array (kind 7: an element names array). */
class ArrayWrapper(@JvmField val array: Array<*>, @JvmField val kind: Byte) : () -> Iterator<Any?> {
    override fun invoke(): Iterator<Any?> = array.iterator()
}

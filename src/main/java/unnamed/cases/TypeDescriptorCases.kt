package unnamed.cases

import kotlinx.serialization.descriptors.SerialDescriptor
import unnamed.IndexedEntry

// Types TypeDescriptor means under simple names that other classes of package unnamed use otherwise.

/**
 * The builder of a serial descriptor's elements (kotlinx's ClassSerialDescriptorBuilder): each
 * element's name, descriptor, annotations and optionality, by position.
 */
class DescriptorBuilder(@JvmField val serialName: String) {
    @JvmField
    var annotations: List<Annotation> = emptyList()

    @JvmField
    val elementNames = ArrayList<String>()

    @JvmField
    val elementDescriptors = ArrayList<SerialDescriptor>()

    @JvmField
    val elementAnnotations = ArrayList<List<Annotation>>()

    @JvmField
    val elementOptionality = ArrayList<Boolean>()

    private val uniqueNames = HashSet<String>()

    /** Adds an element; its name must not be taken yet. */
    fun element(elementName: String, descriptor: SerialDescriptor, annotations: List<Annotation> = emptyList(), isOptional: Boolean = false) {
        require(uniqueNames.add(elementName)) { "Element with name '$elementName' is already registered in $serialName" }
        elementNames += elementName
        elementDescriptors += descriptor
        elementAnnotations += annotations
        elementOptionality += isOptional
    }
}

/** The values of an iterator factory's iterators with their positions (kotlin's IndexingIterable). */
class IndexedIterable(@JvmField val iteratorFactory: () -> Iterator<Any?>, @JvmField val kind: Byte) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = IndexedIterator(iteratorFactory())
}

/** Gives each value of [source] with its position, an IndexedEntry (kotlin's IndexingIterator). */
class IndexedIterator(@JvmField val source: Iterator<Any?>) : Iterator<Any?> {
    private var index = 0

    override fun hasNext(): Boolean = source.hasNext()

    override fun next(): Any? = IndexedEntry(index++, source.next())
}

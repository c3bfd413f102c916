package unnamed

import kotlin.jvm.internal.ClassReference
import kotlinx.serialization.descriptors.SerialDescriptor

/** A descriptor that records the class it was made for. */
interface ElementWrapper : SerialDescriptor {
    val classReference: ClassReference
}

/** A descriptor that wraps another one ([original]), e.g. its nullable form. */
interface NestedWrapper : SerialDescriptor {
    val original: SerialDescriptor
}

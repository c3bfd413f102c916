package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.InlineClassRepresentation

/** A value class's representation by its one underlying property (kotlin-reflect's). */
typealias InlineClassInfo = InlineClassRepresentation<*>

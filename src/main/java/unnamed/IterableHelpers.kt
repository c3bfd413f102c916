package unnamed

/** Helpers over iterables for the code that calls them as static functions. */
object IterableHelpers {
    /** The distinct elements, in their first order. */
    @JvmStatic
    fun toSet(elements: Iterable<*>): Set<Any?> = elements.toSet()
}

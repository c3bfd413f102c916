package unnamed

/** Helpers over iterables for the code that calls them as static functions. */
object IterableHelpers {
    /** The distinct elements, in their first order. */
    @JvmStatic
    fun toSet(elements: Iterable<*>): Set<Any?> = elements.toSet()

    /** The first element, or null when there is none. */
    @JvmStatic
    fun firstOrNull(elements: Iterable<*>): Any? = elements.firstOrNull()

    /**
     * The elements as text, each through [transform] when given, joined by [separator] (", " when
     * null) between [prefix] and [postfix] (none when null); [mask] is Kotlin's mask of the defaults.
     */
    @JvmStatic
    fun joinToString(elements: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        elements.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", transform = transform)
}

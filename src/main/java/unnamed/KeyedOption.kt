package unnamed

/** An option that a preference stores by its key; which options there are isn't in the slice. */
enum class KeyedOption(@JvmField val key: String)

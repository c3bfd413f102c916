package unnamed

/** A value of the flow at index, on its way to the flow that combines them. */
class IndexedResult(@JvmField val index: Int, @JvmField val value: Any?)

package unnamed

/** Holds a layout's result: the source that its values are read from. */
class LayoutResultHolder(@JvmField val source: Any?)

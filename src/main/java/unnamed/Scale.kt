package unnamed

/** A horizontal and vertical scale factor. */
class Scale(@JvmField val scaleX: Float, @JvmField val scaleY: Float)

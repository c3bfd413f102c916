package unnamed

/** A marker value that stands for a value not there yet (kind 1: the shared placeholder). */
class PlaceholderToken(@JvmField val kind: Byte)

/** A marker value distinct from every other. */
class SentinelValue

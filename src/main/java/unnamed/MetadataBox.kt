package unnamed

import java.nio.ByteBuffer

/**
 * The emoji metadata block of a font: the buffer it is read from, where its data starts, the offset
 * of its root and its version.
 */
class MetadataBox {
    @JvmField
    var buffer: ByteBuffer? = null

    @JvmField
    var dataStart: Int = 0

    @JvmField
    var offset: Int = 0

    @JvmField
    var version: Int = 0
}

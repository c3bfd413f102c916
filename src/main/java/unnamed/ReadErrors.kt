package unnamed

import java.io.IOException

/** Failures of reading a file's contents. */
object ReadErrors {
    @JvmStatic
    fun throwReadError(message: String): Nothing = throw IOException(message)
}

package unnamed

import android.content.res.Configuration

/** A configuration's color mode bits (wide color gamut, HDR), read and written whole. */
object ConfigurationBits {
    @JvmStatic
    fun get(configuration: Configuration): Int = configuration.colorMode

    @JvmStatic
    fun set(configuration: Configuration, colorMode: Int) {
        configuration.colorMode = colorMode
    }
}

/*
 * Makes one ColorSpaceSpec for each listed platform space, holding only the enum constant's name
 * string. All specs are made once, when the object is first loaded. @JvmField turns each one into
 * a static field that Java code reads directly.
 */
package unnamed

import android.graphics.ColorSpace

/** The named color spaces, one for each of the platform's [ColorSpace.Named] that the drawing code maps. */
object ColorSpaceConstants {
    /**
     * Each spec's name is the enum constant's name, so this spec's name is "SRGB", and
     * ColorSpaceSpec.toString returns the same text.
     */
    @JvmField val SRGB = ColorSpaceSpec(ColorSpace.Named.SRGB.name)
    @JvmField val ACES = ColorSpaceSpec(ColorSpace.Named.ACES.name)
    @JvmField val ACESCG = ColorSpaceSpec(ColorSpace.Named.ACESCG.name)
    @JvmField val ADOBE_RGB = ColorSpaceSpec(ColorSpace.Named.ADOBE_RGB.name)
    @JvmField val BT2020 = ColorSpaceSpec(ColorSpace.Named.BT2020.name)
    @JvmField val BT709 = ColorSpaceSpec(ColorSpace.Named.BT709.name)
    @JvmField val CIE_LAB = ColorSpaceSpec(ColorSpace.Named.CIE_LAB.name)
    @JvmField val CIE_XYZ = ColorSpaceSpec(ColorSpace.Named.CIE_XYZ.name)
    @JvmField val DCI_P3 = ColorSpaceSpec(ColorSpace.Named.DCI_P3.name)
    @JvmField val DISPLAY_P3 = ColorSpaceSpec(ColorSpace.Named.DISPLAY_P3.name)
    @JvmField val EXTENDED_SRGB = ColorSpaceSpec(ColorSpace.Named.EXTENDED_SRGB.name)
    /**
     * ColorSpaces.conversionSpace holds this same instance, so color animations convert through
     * it.
     */
    @JvmField val LINEAR_EXTENDED_SRGB = ColorSpaceSpec(ColorSpace.Named.LINEAR_EXTENDED_SRGB.name)
    @JvmField val LINEAR_SRGB = ColorSpaceSpec(ColorSpace.Named.LINEAR_SRGB.name)
    @JvmField val NTSC_1953 = ColorSpaceSpec(ColorSpace.Named.NTSC_1953.name)
    @JvmField val PRO_PHOTO_RGB = ColorSpaceSpec(ColorSpace.Named.PRO_PHOTO_RGB.name)
    @JvmField val SMPTE_C = ColorSpaceSpec(ColorSpace.Named.SMPTE_C.name)
}

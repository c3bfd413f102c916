package unnamed

/** Holds the window-bounds helper of the API levels before 28. */
object LegacyHelpers {
    /** The helper before API 28; its reading of the window isn't in the slice, as for API 29. */
    @JvmField
    val boundsHelper: WindowBoundsHelper = BoundsHelperApi29()
}

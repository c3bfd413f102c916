package unnamed

/** Holds the window-bounds helper of API 28. */
object DestinationNavigator {
    /** API 28's helper; its reading of the window isn't in the slice, as for API 29. */
    @JvmField
    val boundsHelperApi28: WindowBoundsHelper = BoundsHelperApi29()
}

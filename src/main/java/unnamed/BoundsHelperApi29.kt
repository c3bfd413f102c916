package unnamed

import android.app.Activity
import android.graphics.Rect

/** For API 29: the window's bounds from its configuration; that reading isn't in the slice. */
class BoundsHelperApi29 : WindowBoundsHelper {
    override fun currentWindowBounds(activity: Activity): Rect =
        throw UnsupportedOperationException("window bounds before API 30")

    companion object {
        @JvmField
        val instance = BoundsHelperApi29()
    }
}

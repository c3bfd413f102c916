package unnamed

import android.app.Activity
import android.graphics.Rect

/** Gives the bounds of an activity's window, the way the running API level allows. */
interface WindowBoundsHelper {
    fun currentWindowBounds(activity: Activity): Rect
}

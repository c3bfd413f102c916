package unnamed

import android.app.Activity
import android.graphics.Rect

/** From API 30: the window manager's current window metrics. */
class BoundsHelperApi30 : WindowBoundsHelper {
    override fun currentWindowBounds(activity: Activity): Rect = activity.windowManager.currentWindowMetrics.bounds

    companion object {
        @JvmField
        val instance = BoundsHelperApi30()
    }
}

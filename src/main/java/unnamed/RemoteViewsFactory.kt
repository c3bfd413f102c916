package unnamed

import android.util.SizeF
import android.widget.RemoteViews

/** Builds RemoteViews. */
object RemoteViewsFactory {
    /** Views that the launcher picks from by the widget's size (API 31). */
    @JvmStatic
    fun fromSizeMap(viewsBySize: Map<SizeF, RemoteViews>): RemoteViews = RemoteViews(viewsBySize)
}

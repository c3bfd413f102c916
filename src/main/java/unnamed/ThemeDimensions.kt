package unnamed

import android.content.Context

/** Dimensions of the dialogs' layout. */
object ThemeDimensions {
    /** [dp] density-independent pixels in the context's pixels. */
    @JvmStatic
    fun dimension(context: Context, dp: Int): Int = DisplayUtils.dpToPx(dp.toFloat(), context)
}

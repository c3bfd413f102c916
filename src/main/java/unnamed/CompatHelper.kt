package unnamed

import android.view.View

/** Small platform helpers. */
object CompatHelper {
    /** Sets the view's content description (what accessibility services read out). */
    @JvmStatic
    fun setContentDescription(view: View, description: CharSequence?) {
        view.contentDescription = description
    }
}

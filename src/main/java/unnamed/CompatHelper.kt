package unnamed

import android.view.View

/** The platform helpers for the running API level: `compat` answers each call. */
class CompatHelper {
    @JvmField
    val compat: PackageManagerProxy = PackageManagerProxy()

    companion object {
        /** Sets the view's content description (what accessibility services read out). */
        @JvmStatic
        fun setContentDescription(view: View, description: CharSequence?) {
            view.contentDescription = description
        }
    }
}

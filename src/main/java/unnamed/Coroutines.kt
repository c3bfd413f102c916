package unnamed

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.Job
import net.ankiweb.rsdroid.Backend

/** The screens' coroutine helpers, under the name the card browser calls them by. */
object Coroutines {
    /** The backend of the open collection (opened on first use). */
    @JvmStatic
    fun getBackend(): Backend = CollectionManager.getCollection().backend

    /**
     * Runs block in the activity's lifecycle scope as TaskLauncher.launchCatching does: an error is
     * shown in a dialog. The context and start arguments are left at their defaults (mask).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun launch(activity: FragmentActivity, context: Any?, start: Any?, block: Function2<Any?, Any?, Any?>, defaults: Int): Job =
        TaskLauncher.launchCatching(activity, null, null, block, 3)

    /** Shows the error message in a dialog over the activity; the crash-report flag is unused here. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showError(activity: FragmentActivity, message: String?, crashReport: Any?) {
        if (!activity.isFinishing && !activity.isDestroyed) {
            AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
        }
    }
}

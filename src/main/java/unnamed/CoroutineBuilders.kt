package unnamed

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.Job

/** The screens' coroutine builders under the name the dialogs and browser callbacks call them by. */
object CoroutineBuilders {
    /** Runs block in the activity's lifecycle scope, an error shown in a dialog ([Coroutines.launch]). */
    @JvmStatic
    fun launch(activity: FragmentActivity, context: Any?, start: Any?, block: Function2<Any?, Any?, Any?>, defaults: Int): Job =
        Coroutines.launch(activity, context, start, block, defaults)
}

/*
 * Builds ScheduleRemindersFragment instances with their scope and host stored as parcelable
 * arguments. It also runs blocks tied to a fragment and then refreshes reminders.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ichi2.anki.reviewreminders.ScheduleRemindersFragment
import timber.log.Timber

object ScheduleRemindersFactory {
    @JvmStatic
    fun createFragment(scope: ReminderScope, host: ReminderHost): ScheduleRemindersFragment {
        return ScheduleRemindersFragment().apply {
            arguments = Bundle().apply {
                putParcelable("arg_scope", scope)
                putParcelable("arg_host", host)
            }
            Timber.i("Creating ScheduleRemindersFragment for %s scope, host=%s", scope, host.name)
        }
    }

    /**
     * ReminderUpdater.update runs after the block completes and uses the fragment's context.
     * requireContext throws if the fragment is no longer attached by then.
     */
    suspend fun runWithContext(fragment: Fragment, block: Function1<Any?, Any?>): Any? {
        val lambda = BlockLambda(10.toByte(), null, block)
        val result = CoroutineHelpers.withFragment(fragment, lambda)
        val context: Context = fragment.requireContext()
        ReminderUpdater.update(context)
        return result
    }
}

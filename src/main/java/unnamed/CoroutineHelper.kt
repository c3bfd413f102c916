package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs a screen's suspending step (a suspend lambda object on a scope, as DeckAccessCoroutine makes
 * them) for an activity or a fragment, and gives its result.
 */
object CoroutineHelper {
    suspend fun <T> withActivity(activity: FragmentActivity, block: Function2<CoroutineScope, Continuation<T>, Any?>): T =
        run(block)

    suspend fun <T> withFragment(fragment: Fragment, block: Function2<CoroutineScope, Continuation<T>, Any?>): T =
        run(block)

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> run(block: Function2<CoroutineScope, Continuation<T>, Any?>): T =
        coroutineScope { (block as suspend CoroutineScope.() -> T)(this) }
}

package unnamed.cases

import android.util.SparseArray
import androidx.media3.common.FlagSet
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener

// Types DispatchAdapter means under simple names that other classes of package unnamed use otherwise.

/** The player whose analytics events DispatchAdapter hands on (media3's Player). */
typealias PlayerHandle = Player

/** media3's listener-set callback at the end of an event iteration, under the name DispatchAdapter implements. */
interface EventCollector : ListenerSet.IterationFinishedEvent<Any?> {
    fun emit(o: Any?, a1: FlagSet)

    override fun invoke(listener: Any, eventFlags: FlagSet) = emit(listener, eventFlags)
}

/** An analytics collector's session: the event time of each event kind of the current iteration. */
class ReviewerSession {
    @JvmField
    val eventTimes = SparseArray<AnalyticsListener.EventTime>()
}

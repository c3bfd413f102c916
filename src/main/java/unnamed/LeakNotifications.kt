@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import leakcanary.EventListener
import leakcanary.internal.NotificationType
import leakcanary.internal.Notifications
import shark.HeapAnalysisSuccess
import shark.Leak
import shark.LeakTrace
import shark.OnAnalysisProgressListener

/** A LeakCanary event listener whose handler is named updateNotification. */
interface NotificationListener : EventListener {
  fun updateNotification(event: EventListener.Event)

  override fun onEvent(event: EventListener.Event) = updateNotification(event)
}

/**
 * LeakCanary's Notifications; types are numbered from 1 in NotificationType's order (1 low,
 * 2 max).
 */
object NotificationHelper {
  fun isApiSupported(): Boolean = Notifications.canShowNotification

  fun build(context: Context, builder: Notification.Builder, type: Int): Notification =
    Notifications.buildNotification(context, builder, NotificationType.values()[type - 1])

  fun show(
    context: Context,
    title: CharSequence,
    text: CharSequence,
    pendingIntent: PendingIntent,
    id: Int,
    type: Int
  ) = Notifications.showNotification(
    context, title, text, pendingIntent, id, NotificationType.values()[type - 1]
  )
}

/** The heap analysis' progress event. */
typealias ProgressEvent = EventListener.Event.HeapAnalysisProgress

val ProgressEvent.progress: Double
  get() = progressPercent

val ProgressEvent.source: OnAnalysisProgressListener.Step
  get() = step

/** The step's name as shown to the user. */
val OnAnalysisProgressListener.Step.uri: String
  get() = humanReadableName

/** A finished heap analysis, successful or not, with the intent that shows it. */
typealias ActionEvent = EventListener.Event.HeapAnalysisDone<*>

/** The intent that shows the analysis. */
val ActionEvent.target: ShowIntentTarget
  get() = ShowIntentTarget(this)

/** The show intent of a finished analysis: intent is the event's, uri its intent's uri. */
class ShowIntentTarget(private val event: ActionEvent) {
  var intent: Intent? = event.showIntent

  val uri: String
    get() = event.showIntent.toUri(0)
}

/** A successful heap analysis event. */
typealias LeakFoundEvent = EventListener.Event.HeapAnalysisDone.HeapAnalysisSucceeded

val LeakFoundEvent.p: HeapAnalysisSuccess
  get() = heapAnalysis

/** The signatures of the leaks not yet read. */
val LeakFoundEvent.paths: Set<String>
  get() = unreadLeakSignatures

/** A successful heap analysis (shark's HeapAnalysisSuccess). */
typealias ApplicationLeakResult = HeapAnalysisSuccess

fun ApplicationLeakResult.groups(): Sequence<Leak> = allLeaks

val ApplicationLeakResult.leakingObjects: List<Leak>
  get() = applicationLeaks

val ApplicationLeakResult.otherObjects: List<Leak>
  get() = libraryLeaks

/** A group of leaks with one signature (shark's Leak). */
typealias ReferenceGroup = Leak

fun ReferenceGroup.references(): List<LeakTrace> = leakTraces

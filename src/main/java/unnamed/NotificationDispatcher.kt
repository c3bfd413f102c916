/*
 * Turns LeakCanary events into system notifications, and does nothing unless
 * NotificationHelper.isApiSupported() returns true. A heap dump in progress posts one
 * notification, which HeapDump or HeapDumpFailed later clears. A ProgressEvent posts a separate
 * progress bar, and an ActionEvent removes that bar and shows a final notification that opens the
 * event target's intent. The application and notificationManager fields are read once, when the
 * object is first used, and every branch shares them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import leakcanary.EventListener
import leakcanary.internal.InternalLeakCanary

object NotificationDispatcher : NotificationListener {
    /**
     * Read during object initialisation, so InternalLeakCanary.application must already be set
     * before the dispatcher is first touched.
     */
    val application: Application = InternalLeakCanary.application
    /**
     * "notification" is the standard Context.NOTIFICATION_SERVICE name, so the cast to
     * NotificationManager holds on Android.
     */
    val notificationManager: NotificationManager =
        application.getSystemService("notification") as NotificationManager

    override fun updateNotification(event: EventListener.Event) {
        if (NotificationHelper.isApiSupported()) {
            if (event is EventListener.Event.DumpingHeap) {
                val string = application.getString(2131886955)
                val builder = Notification.Builder(application).setContentTitle(string)
                // The notification ID posted here must match the one cancelled in the
                // HeapDumpFailed and HeapDump branches, or the dumping notification would never be
                // removed.
                notificationManager.notify(2131362684, NotificationHelper.build(application, builder, 1))
            } else {
                if (event is EventListener.Event.HeapDumpFailed) {
                    // HeapDumpFailed and HeapDump both clear the notification posted for
                    // DumpingHeap.
                    notificationManager.cancel(2131362684)
                } else {
                    if (event is EventListener.Event.HeapDump) {
                        notificationManager.cancel(2131362684)
                    } else {
                        if (event is ProgressEvent) {
                            // Progress is treated as a fraction scaled to the 0 to 100 bar, and
                            // toInt truncates: 0.426 gives 42.6, which becomes 42.
                            val percent: Int = (event.progress * 100.0).toInt()
                            val builder = Notification.Builder(application)
                                .setContentTitle(application.getString(2131886952))
                                .setContentText(event.source.uri)
                                .setProgress(100, percent, false)
                            // This uses a different ID from the dumping notification, so both can
                            // be shown at once, and each later update replaces the previous bar.
                            notificationManager.notify(2131362683, NotificationHelper.build(application, builder, 1))
                        } else {
                            if (event is ActionEvent) {
                                // The progress bar is removed before the result is shown, so a
                                // finished analysis leaves no stale progress behind.
                                notificationManager.cancel(2131362683)
                                val message: String
                                if (event is LeakFoundEvent) {
                                    // The cast throws ClassCastException if the event's p is not
                                    // an ApplicationLeakResult.
                                    val result = event.p as ApplicationLeakResult
                                    var referenceCount = 0
                                    // References are summed across all groups. For example, groups
                                    // holding 2 and 3 references give a referenceCount of 5.
                                    for (group in result.groups()) {
                                        referenceCount += (group as ReferenceGroup).references().size
                                    }
                                    val objectCount = result.otherObjects.size + result.leakingObjects.size
                                    val pathCount = event.paths.size
                                    // The format arguments are passed in this fixed order:
                                    // references, then objects, then paths.
                                    message = application.getString(2131886920, referenceCount, objectCount, pathCount)
                                } else {
                                    message = application.getString(2131886919)
                                }

                                val target = event.target
                                // The intent is parsed once and cached on the target.
                                var intent: Intent? = target.intent
                                if (intent == null) {
                                    // Intent.parseUri throws URISyntaxException on a malformed
                                    // uri. Storing the result on the target means later events for
                                    // the same target skip parsing.
                                    intent = Intent.parseUri(target.uri, 0)
                                    target.intent = intent
                                }
                                // The request code is fixed at 1 for every target.
                                val pendingIntent = PendingIntent.getActivity(
                                    application,
                                    1,
                                    intent,
                                    134217728 or 67108864
                                )
                                val actionText = application.getString(2131886956)
                                NotificationHelper.show(
                                    application, message, actionText, pendingIntent, 2131362682, 2
                                )
                            }
                        }
                    }
                }
            }
        }
    }

}

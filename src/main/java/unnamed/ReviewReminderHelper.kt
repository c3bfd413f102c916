/*
 * Gathers unrelated helpers in one class: a subtitle parser factory that supports no formats,
 * builders for type substitutions and projections over Kotlin reflection internals, a view
 * visibility mapper, intent and path builders, and the review reminder snooze flow. The snooze
 * flow cancels the shown reminder notification, looks the reminder up in its scope, and schedules
 * a broadcast to NotificationService snoozeMinutes from now. createSnoozeIntent builds the
 * broadcast that carries a chosen interval to SnoozeService. The reminder and sync listener
 * overrides are empty, and instance is a plain mutable static slot.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.os.Bundle
import android.view.View
import com.ichi2.anki.services.NotificationService
import com.ichi2.anki.services.SnoozeService
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber
import androidx.media3.common.Format
import androidx.media3.extractor.text.SubtitleParser
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import androidx.core.app.PendingIntentCompat
import android.os.Parcelable as RecordItem
import kotlin.time.DurationUnit
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor as TypeNode
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility as JavaFlexibility
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser as PsTimestampSource
import kotlin.reflect.jvm.internal.impl.types.IndexedParametersSubstitution as ArrayTrackGroups
import kotlin.reflect.jvm.internal.impl.types.KotlinType as TypeParameter
import kotlin.reflect.jvm.internal.impl.types.TypeProjection as StoreHandle
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution as TrackGroups
import kotlin.reflect.jvm.internal.impl.types.Variance
import unnamed.Calendars as CalendarProvider
import unnamed.IntKeyedCardMap as KeyedCardCollection
import unnamed.ReminderAlarms as Notifier
import unnamed.ReminderLogTags as KeyBase
import unnamed.ReviewReminder as ReminderEntry
import unnamed.ReviewReminderScope as ReviewScope
import unnamed.TimeProvider as TimeHolder

class ReviewReminderHelper : SubtitleParser.Factory, ReminderListener, Registry, SyncListener {
    constructor(settings: ReviewSettings) {
        ReviewSettings.settingsKey
        ConcurrentHashMap<Any, Any>(3, 1.0F, 2)
    }

    constructor()

    /**
     * Rejecting every format matches create always throwing, so a caller that checks support first
     * never reaches create.
     */
    override fun supportsFormat(format: Format): Boolean {
        return false
    }

    /**
     * If the first item is captured, each item's key is paired with list by position into a map;
     * zip drops the extras, so 3 items with 2 projections give 2 entries. Otherwise, including
     * when items is empty, both go in as parallel arrays.
     */
    fun createTrackGroups(holder: ListHolder2, list: List<StoreHandle>): TrackGroups {
        val items = holder.getItems()
        val first: TypeNode? = items.firstOrNull()
        return if (first != null && first.isCaptured()) {
            val iterable = holder.getItems()
            val keys = ArrayList((iterable.map { it.key() }))
            val pairs = keys.zip(list)
            val map = pairs.toMap()
            MappedTrackGroups(map, 1.toByte())
        } else {
            ArrayTrackGroups(items.toTypedArray(), list.toTypedArray(), false)
        }
    }

    override fun create(format: Format): SubtitleParser {
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    override fun getCueReplacementBehavior(format: Format): Int {
        return 1
    }

    /**
     * Runs DatabaseAction for the id through CollectionRunner and casts the result to String as
     * the title; a non-String result throws ClassCastException.
     */
    suspend fun fetchNotificationTitle(id: Long): Deck2 {
        return Deck2(
            id,
            (CollectionRunner.runSuspending(DatabaseAction(id, 16)) as String)
        )
    }

    /**
     * The visible notification is cancelled first, so even when the reminder is missing or no
     * pending intent can be built, the user's notification is gone while nothing new is scheduled.
     */
    suspend fun handleSnoozeReviewReminder(context: Context, reminderId: Int, scope: ReviewScope, snoozeMinutes: Int) {
        Timber.d(
            "handleSnoozeReviewReminder for review reminder ID "
                    + (ReminderId.toLogString(reminderId) + " with snooze interval " + snoozeMinutes + " minutes")
        )
        // If no NotificationManager is returned, the cancel is skipped and the flow continues.
        val notificationManager: NotificationManager? = context.getSystemService(NotificationManager::class.java)
        notificationManager?.cancel("com.ichi2.anki.review_reminder_notification_tag", reminderId)
        val reminders: KeyedCardCollection =
            Driver.getReminders(scope) as KeyedCardCollection
        // A reminder missing from the collection is logged as a warning and ends the method
        // without scheduling.
        val reminder: ReminderEntry = reminders.get(cardId = reminderId) ?: run {
            val snoozed = ReminderId(reminderId)
            val prefix = KeyBase.prefixFor(snoozed)
            Timber.w("$prefix skip: Cancelling snoozed notification scheduling for reminder $reminderId because it was not found in the database.")
            return
        }
        // From here on, the stored reminder's own id and scope are used; the scope argument only
        // serves the lookup.
        val snoozed = reminder.reminderId
        val reviewReminderId = snoozed
        Timber.d("Beginning scheduleSnoozedNotification for " + ReminderId.toLogString(snoozed))
        val logger3: Timber.Forest = Timber.Forest
        logger3.v("Review reminder: $reminder")
        val entryScope: ReviewScope = reminder.scope
        val reviewScope = entryScope
        val intent = Intent(context, NotificationService::class.java)
        intent.action = "com.ichi2.anki.ACTION_SNOOZE_REMINDER_NOTIFICATION"
        intent.putExtra("notification_service_review_reminder_id", ReminderId(reviewReminderId))
        intent.putExtra("notification_service_review_reminder_scope", reviewScope)
        Timber.v("Created reminder notif intent with action " + intent.action + " for review reminder ID " + ReminderId.toLogString(reviewReminderId))
        // The reminder id is the request code, so each reminder has its own pending intent slot; a
        // null result is logged as an error and aborts scheduling.
        val intent3: PendingIntent = PendingIntentCompat.getBroadcast(context, reviewReminderId, intent, 134217728, false)
            ?: run {
                val id = ReminderId(reviewReminderId)
                val prefix2 = KeyBase.prefixFor(id)
                Timber.e("$prefix2 Failed to create pending intent for review reminder $reviewReminderId")
                return
            }
        val pendingIntent = intent3
        Timber.v("Pending intent for " + ReminderId.toLogString(reviewReminderId) + " is " + pendingIntent)
        TimeHolder.current()
        // The calendar holds the current time and is moved forward by snoozeMinutes; 10:55 plus 10
        // gives 11:05, with Calendar rolling over hours and days.
        val timestampSource: Calendar = CalendarProvider.currentTimestamp()
        timestampSource.add(Calendar.MINUTE, snoozeMinutes)
        val scheduleTarget = ScheduleTarget(
            timestampSource,
            pendingIntent,
            reminder,
            1
        )
        val payload = NotificationPayload(reviewReminderId, 2)
        // The alarm receives the target time, pending intent and reminder, together with a payload
        // keyed by the reminder id.
        Notifier.send(
            context,
            true,
            payload,
            scheduleTarget
        )
    }

    override fun onReminderChanged() {
    }

    override fun onSyncEvent(event: Int, payload: Any?) {
    }

    companion object {

        var instance: ReviewReminderHelper? = null

        /**
         * A view that is VISIBLE but fully transparent is reported as 4, which visibilityFromInt
         * maps to INVISIBLE; every other view keeps its real visibility.
         */
        fun toVisibilityState(view: View): VisibilityState? {
            val effectiveVisibility = if ((view.alpha == 0F) && (view.getVisibility() == 0)) {
                4
            } else {
                view.getVisibility()
            }
            return visibilityFromInt(effectiveVisibility)
        }

        fun createProjection(
            parameter: TypeNode,
            attributes: JavaTypeAttributes,
            source: PsTimestampSource,
            type: TypeParameter,
        ): StoreHandle? {
            val attr: JavaTypeAttributes
            // Non-raw attributes are reset to INFLEXIBLE; raw ones keep their flexibility, whose
            // ordinal then picks the branch.
            if (!attributes.isRaw) {
                attr = attributes.copy(
                    flexibility = JavaFlexibility.INFLEXIBLE
                )
            } else {
                attr = attributes
            }
            return when (attr.flexibility.ordinal) {
                0, 1 -> {
                    // Without out-variance, the parameter gets an invariant projection of its
                    // fallback type. With it, a type with no supertypes falls back to the default
                    // projection, and any other type is projected as out.
                    if (!parameter.getTypeInfo().allowsOut) {
                        val defaults = TypeDefaults.of(parameter)
                        val superHandle = defaults.fallbackType()
                        TypeProjectionImpl(superHandle, Variance.INVARIANT)
                    } else {
                        val protoList = type.getSupertypes().members()
                        if (protoList.isEmpty()) {
                            return ProjectionFactory.defaultProjection(parameter, attr)
                        } else {
                            TypeProjectionImpl(type, Variance.OUT_VARIANCE)
                        }
                    }
                }

                2 -> {
                    // This branch projects the given type invariantly without consulting the
                    // parameter at all.
                    TypeProjectionImpl(type, Variance.INVARIANT)
                }

                else -> {
                    throw NoWhenBranchMatchedException()
                    null
                }
            }
        }

        fun visibilityFromInt(visibility: Int): VisibilityState? {
            if (visibility == 0) {
                return VisibilityState.VISIBLE
            } else if (visibility == 4) {
                return VisibilityState.INVISIBLE
            } else if (visibility == 8) {
                return VisibilityState.GONE
            }
            // Only VISIBLE, INVISIBLE and GONE map to a state. If the throw helper returns, other values yield
            // null.
            val prefix = "Unknown visibility " + visibility
            ViewListeners.throwIllegalArgumentMessage(prefix)
            return null
        }

        /**
         * The item goes into a Bundle under arg_key, and AppContextHolder builds the
         * ViewerActivity intent with those extras.
         */
        fun createViewerIntent(context: Context, item: RecordItem): Intent {
            val activityClass = ViewerActivity::class
            val extras = Bundle()
            extras.putParcelable("arg_key", item)
            return AppContextHolder.createIntent(context, activityClass, extras)
        }

        /**
         * Builds one open straight segment from the start point to the end point.
         */
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        /**
         * The interval is turned into whole minutes and appended to the action, so an interval of
         * 15 minutes gives an action ending in _15. Intents for different intervals then differ
         * under Intent.filterEquals even when they share the reminder id as request code. The
         * minutes also travel as an extra.
         */
        fun createSnoozeIntent(
            context: Context,
            reminderId: Int,
            scope: ReviewScope,
            interval: Long
        ): PendingIntent? {
            val intent = Intent(context, SnoozeService::class.java)
            val minutes = TimeConstants.toLong(interval, DurationUnit.MINUTES).toInt()
            intent.action = "com.ichi2.anki.ACTION_START_REMINDER_SNOOZING_$minutes"
            intent.putExtra("extra_snooze_review_reminder_id", ReminderId(reminderId))
            intent.putExtra("extra_snooze_review_reminder_scope", scope)
            intent.putExtra("extra_snooze_interval", minutes)
            Timber.v("Created snooze intent with action " + intent.action + " for review reminder ID " + ReminderId.toLogString(reminderId))
            return PendingIntentCompat.getBroadcast(context, reminderId, intent, 134217728, false)
        }
    }
}

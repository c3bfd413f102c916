package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import java.util.Calendar
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.Variance
import timber.log.Timber

// The members that ReviewReminderHelper calls under its own names.

// Review reminders: the stored reminders by id (IntKeyedCardMap), the log's tag of a reminder,
// and the snoozed notification's alarm.

/** The reminder of the id, or null. */
fun IntKeyedCardMap.get(cardId: Int): ReviewReminder? = getReminder(cardId)

/** The tag that the reminders' log (ReminderLog.REMINDER_PATTERN) records a reminder's lines by. */
object ReminderLogTags {
    fun prefixFor(id: ReminderId): String = "[Reminders:${id.value}]"
}

/**
 * Sets the alarm of a reminder's notification (kind 1: the snoozed one) at the calendar's moment:
 * exactly when asked and allowed, else as near as the system allows.
 */
class ScheduleTarget(
    val time: Calendar,
    val intent: PendingIntent,
    val reminder: ReviewReminder,
    val kind: Int,
) : (AlarmManager, Boolean) -> Unit {
    override fun invoke(alarmManager: AlarmManager, exact: Boolean) {
        if (exact && (android.os.Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms())) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time.timeInMillis, intent)
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time.timeInMillis, intent)
        }
        Timber.d("[Reminders:%d] alarm set at %s", reminder.reminderId, time.time)
    }
}

/** What the log says of a reminder's alarm that couldn't be set (kind 2: the snoozed one's). */
class NotificationPayload(val reminderId: Int, val kind: Int) : () -> String {
    override fun invoke(): String =
        "[Reminders:$reminderId] Failed to schedule the " + (if (kind == 2) "snoozed " else "") + "notification"
}

/** Sets an alarm through AlarmManager; one the system refuses is logged, not thrown. */
object ReminderAlarms {
    fun send(context: Context, exact: Boolean, failure: () -> String, target: (AlarmManager, Boolean) -> Unit) {
        val alarmManager = context.getSystemService(AlarmManager::class.java)!!
        try {
            target(alarmManager, exact)
        } catch (e: SecurityException) {
            Timber.w(e, failure())
        }
    }
}

/** The settings that ReviewReminderHelper's first constructor takes; it reads only their key. */
class ReviewSettings {
    companion object {
        val settingsKey: String = ReviewSettings::class.java.name
    }
}

/** Told when a review reminder changes. */
interface ReminderListener {
    fun onReminderChanged()
}

/** Told of the sync's events, with their payload. */
interface SyncListener {
    fun onSyncEvent(event: Int, payload: Any?)
}

// Fragment views: the states of a view that the helper's toVisibilityState tells apart.
enum class VisibilityState { VISIBLE, INVISIBLE, GONE }

// Kotlin reflection (kotlin-reflect, as served): the type parameter's, type constructor's and
// Java type attributes' members under the names createTrackGroups and createProjection give them.

fun TypeParameterDescriptor.isCaptured(): Boolean = isCapturedFromOuterDeclaration

fun TypeParameterDescriptor.key(): TypeConstructor = typeConstructor

fun TypeParameterDescriptor.getTypeInfo(): Variance = variance

val Variance.allowsOut: Boolean get() = allowsOutPosition

/** The constructor of the type, whose parameters members() lists. */
fun KotlinType.getSupertypes(): TypeConstructor = constructor

fun TypeConstructor.members(): List<TypeParameterDescriptor> = parameters

fun KotlinBuiltIns.fallbackType(): KotlinType = nothingType

fun JavaTypeAttributes.copy(flexibility: JavaTypeFlexibility): JavaTypeAttributes = withFlexibility(flexibility)

/** The projection of the type with the variance. */
fun TypeProjectionImpl(type: KotlinType, variance: Variance): TypeProjection = TypeProjectionImpl(variance, type)

/** The substitution of each type constructor by its projection. */
fun MappedTrackGroups(map: Map<TypeConstructor, TypeProjection>, kind: Byte): TypeSubstitution =
    TypeConstructorSubstitution.createByConstructorsMap(map)

object TypeDefaults {
    fun of(parameter: TypeParameterDescriptor): KotlinBuiltIns = DescriptorUtilsKt.getBuiltIns(parameter)
}

object ProjectionFactory {
    fun defaultProjection(parameter: TypeParameterDescriptor, attributes: JavaTypeAttributes): TypeProjection =
        TypeUtils.makeStarProjection(parameter, attributes)
}

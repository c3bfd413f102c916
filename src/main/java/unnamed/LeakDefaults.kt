@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import leakcanary.internal.InternalLeakCanary
import leakcanary.internal.activity.db.ScopedLeaksDb
import leakcanary.internal.tv.TvOnRetainInstanceListener

/** LeakCanary's device form factors. */
internal typealias DeviceFormFactor = InternalLeakCanary.FormFactor

/** The retained-objects listener of a TV (LeakCanary's TvOnRetainInstanceListener). */
internal typealias ApplicationTrigger = TvOnRetainInstanceListener

/** The window manager and its root views field, looked up once (ReflectiveHookLookup kinds 11 and 9). */
object WindowViewsAccess {
    @JvmField
    val windowManagerInstance: kotlin.Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, ReflectiveHookLookup.windowManagerInstance)

    @JvmField
    val viewsField: kotlin.Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, ReflectiveHookLookup.viewsField)
}

/** The error of a composition local read where none is provided (CompositionLocals). */
object CompositionLocalErrors {
    fun reportMissing(name: String) = CompositionLocals.noLocalProvided(name)
}

/** Static state; openHandle is the leak database's open helper, closed by LocalDefaultProvider kind 8. */
object Checks {
    /** The open helper as EventHandlerLambda kind 7 (LeakCanary's Db.execute) opens and reads it. */
    @JvmField
    var databaseHandle: ScopedLeaksDb.DbOpener? = null

    internal var openHandle: ScopedLeaksDb.DbOpener?
        get() = databaseHandle
        set(value) {
            databaseHandle = value
        }

    /** Keeps the action mode started for a text selection in its holder; null when none started (WorkRunnable kind 0). */
    @JvmStatic
    fun check(holder: java.util.concurrent.atomic.AtomicReference<android.view.ActionMode?>, mode: android.view.ActionMode?) {
        holder.set(mode)
    }
}

/** An action with an index (LocalDefaultProvider kind 28 makes the one of index 3); its use isn't in the slice. */
class IndexedAction(val index: Int)

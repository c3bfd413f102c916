/*
 * Supplies zero-argument defaults and lazily built services, many tied to LeakCanary's application
 * and heap-dump state. Callers hold the shared companion instances and call invoke, which computes
 * a fresh result on each call from a when over kind. Most branches return constants or resource
 * strings. A few have side effects: swapping a window manager's view list, closing
 * Checks.openHandle, or starting a background thread. The companion's second group of names points
 * at the same objects as the first, so both names run one branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.UiModeManager
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import android.view.View
import java.lang.reflect.Field
import java.util.ArrayList
import kotlin.jvm.internal.Lambda
import leakcanary.internal.InternalLeakCanary
import unnamed.cases.AppContext

/**
 * One class serves every default. kind picks the branch in invoke, and the companion holds
 * one shared instance per kind.
 */
class LocalDefaultProvider(i: Int, private val kind: Byte) :
    Lambda<Any?>(i),
    Function0<Any?> {

    /**
     * Nothing is cached here: every call reruns its branch, so kinds 7 and 13 build a new registry
     * or a new thread each time, and any kind outside 0..28 falls to the last branch.
     */
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> false
        1 -> null
        2 -> null
        // Kinds 3 to 6 pass the local's name to CompositionLocalErrors.reportMissing and return
        // whatever it returns.
        3 -> CompositionLocalErrors.reportMissing("LocalTextToolbar")
        4 -> CompositionLocalErrors.reportMissing("LocalUriHandler")
        5 -> CompositionLocalErrors.reportMissing("LocalViewConfiguration")
        6 -> CompositionLocalErrors.reportMissing("LocalWindowInfo")
        7 -> {
            // When both the instance and the reflected field are present, the field's current list
            // is copied into registry.handler and that list is written back in its place. After
            // that, the window manager holds the registry's list.
            val registry = ListenerRegistry()
            val swapAction = { views: ArrayList<View> -> registry.handler.apply { addAll(views) } }
            try {
                val value = WindowViewsAccess.windowManagerInstance.value
                if (value != null) {
                    val field = WindowViewsAccess.viewsField.value as Field?
                    if (field != null) {
                        field.set(
                            value,
                            swapAction.invoke(field.get(value) as ArrayList<View>),
                        )
                    }
                }
            } catch (e: Throwable) {
                // A reflection failure is only logged. The registry is still returned, just
                // without the swap, and a null instance or field skips the swap the same way.
                Log.w("WindowManagerSpy", e)
            }
            registry
        }
        8 -> {
            // The handle is closed before it is cleared; with no open handle the close is skipped
            // and the field stays null.
            Checks.openHandle?.close()
            Checks.openHandle = null
            Unit
        }
        9 -> true
        10 -> false
        11 -> {
            try {
                // Touching the class literal throws an Error, not an Exception, when the fragment
                // library is absent, hence the Throwable catch that turns it into false.
                val i = androidx.fragment.app.FragmentActivity::class.java
                true
            } catch (e: Throwable) {
                false
            }
        }
        12 -> Handler(Looper.getMainLooper())
        13 -> {
            val handlerThread = HandlerThread("LeakCanary-Background-iCanHasHeap-Updater")
            // The thread is started before its looper is read, so the handler is bound to a
            // running looper; each call starts one more thread.
            handlerThread.start()
            Handler(handlerThread.looper)
        }
        14 -> {
            try {
                Class.forName("leakcanary.LeakAssertions")
                true
            } catch (e: Exception) {
                false
            }
        }
        15 -> {
            try {
                val status = HeapDumpController.latestStatus
                // Takes the class name from dumpEnabledFlag; a missing class, or a value that is
                // null or not a String, throws an Exception and yields false.
                Class.forName(HeapDumpController.dumpEnabledFlag.value as String)
                true
            } catch (e: Exception) {
                false
            }
        }
        16 -> "AppWatcher is not installed."
        17 -> {
            val status = HeapDumpController.latestStatus
            // Kinds 17 to 21 read latestStatus, then return an application string resource; 19
            // formats it with dumpEnabledFlag's value and 20 with the literal class name.
            val string = InternalLeakCanary.application.getString(2131886937)
            string
        }
        18 -> {
            val status = HeapDumpController.latestStatus
            val string = InternalLeakCanary.application.getString(2131886936)
            string
        }
        19 -> {
            val status = HeapDumpController.latestStatus
            val string = InternalLeakCanary.application.getString(2131886938, HeapDumpController.dumpEnabledFlag.value)
            string
        }
        20 -> {
            val status = HeapDumpController.latestStatus
            val string = InternalLeakCanary.application.getString(2131886938, "leakcanary.LeakAssertions")
            string
        }
        21 -> {
            val status = HeapDumpController.latestStatus
            val string = InternalLeakCanary.application.getString(2131886959)
            string
        }
        22 -> InternalLeakCanary.application.getString(2131886975)
        23 -> false
        24 -> {
            val systemService = InternalLeakCanary.application.getSystemService("uimode")
            if (systemService == null) {
                // A missing service goes to ViewListeners.throwNullPointer; null is returned only
                // if that call comes back.
                ViewListeners.throwNullPointer("null cannot be cast to non-null type android.app.UiModeManager")
                null
            } else {
                // Mode type 4 maps to TV, 6 to WATCH, and any other type to MOBILE.
                when ((systemService as UiModeManager).currentModeType) {
                    4 -> DeviceFormFactor.TV
                    6 -> DeviceFormFactor.WATCH
                    else -> DeviceFormFactor.MOBILE
                }
            }
        }
        25 -> InternalLeakCanary.application.getSharedPreferences("LeakCanaryHeapDumpPrefs", 0)
        // True when bit value 2 is set in the flags; for example, flags 6 gives true and flags 4
        // gives false.
        26 -> (InternalLeakCanary.application.applicationInfo.flags and 2) != 0
        // Form factor ordinal 1 gets an ApplicationTrigger on the application; every other form
        // factor gets a NoOpEventListener.
        27 -> if (InternalLeakCanary.formFactor.ordinal != 1) {
            NoOpEventListener()
        } else {
            ApplicationTrigger(InternalLeakCanary.application)
        }
        28 -> IndexedAction(3)
        else -> if (InternalLeakCanary.formFactor == DeviceFormFactor.TV) {
            // Reached by kind 29 and any unlisted kind: the TV form factor gets AppContext, others
            // NotificationDispatcher.
            AppContext
        } else {
            NotificationDispatcher
        }
    }

    companion object {
        @JvmField val FALSE_DEFAULT = LocalDefaultProvider(0, 0)
        @JvmField val NULL_DEFAULT = LocalDefaultProvider(0, 1)
        @JvmField val OTHER_NULL_DEFAULT = LocalDefaultProvider(0, 2)
        @JvmField val TEXT_TOOLBAR_DEFAULT = LocalDefaultProvider(0, 3)
        @JvmField val URI_HANDLER_DEFAULT = LocalDefaultProvider(0, 4)
        @JvmField val VIEW_CONFIGURATION_DEFAULT = LocalDefaultProvider(0, 5)
        @JvmField val WINDOW_INFO_DEFAULT = LocalDefaultProvider(0, 6)
        @JvmField val ROOT_VIEWS_LISTENER = LocalDefaultProvider(0, 7)
        @JvmField val CLOSE_OPEN_HANDLE = LocalDefaultProvider(0, 8)
        @JvmField val TRUE_DEFAULT = LocalDefaultProvider(0, 9)
        @JvmField val OTHER_FALSE_DEFAULT = LocalDefaultProvider(0, 10)
        @JvmField val HAS_FRAGMENT_LIBRARY = LocalDefaultProvider(0, 11)
        @JvmField val MAIN_HANDLER = LocalDefaultProvider(0, 12)
        @JvmField val BACKGROUND_HANDLER = LocalDefaultProvider(0, 13)
        @JvmField val HAS_LEAK_ASSERTIONS = LocalDefaultProvider(0, 14)
        @JvmField val HAS_CONFIGURED_CLASS = LocalDefaultProvider(0, 15)
        @JvmField val APP_WATCHER_MISSING = LocalDefaultProvider(0, 16)
        @JvmField val STATUS_MESSAGE = LocalDefaultProvider(0, 17)
        @JvmField val ALTERNATE_STATUS_MESSAGE = LocalDefaultProvider(0, 18)
        @JvmField val CLASS_REQUIRED_MESSAGE = LocalDefaultProvider(0, 19)
        @JvmField val ASSERTIONS_REQUIRED_MESSAGE = LocalDefaultProvider(0, 20)
        @JvmField val EXTRA_STATUS_MESSAGE = LocalDefaultProvider(0, 21)
        @JvmField val LABEL_TEXT = LocalDefaultProvider(0, 22)
        @JvmField val DISABLED_DEFAULT = LocalDefaultProvider(0, 23)
        @JvmField val FORM_FACTOR = LocalDefaultProvider(0, 24)
        @JvmField val HEAP_DUMP_PREFS = LocalDefaultProvider(0, 25)
        @JvmField val IS_DEBUGGABLE = LocalDefaultProvider(0, 26)
        @JvmField val FORM_FACTOR_LISTENER = LocalDefaultProvider(0, 27)
        @JvmField val INDEXED_ACTION = LocalDefaultProvider(0, 28)
        @JvmField val PLATFORM_NOTIFIER = LocalDefaultProvider(0, 29)

        // HeapDumpController reads these under other names (LeakCanary's HeapDumpControl: its
        // test class name, checks and refusal reasons, and its background handler).
        @JvmField val ApplicationStringDefault = LABEL_TEXT
        /**
         * These aliases hold the same objects as the names above, so each pair runs one branch.
         */
        @JvmField val AssertionsClassAvailable = HAS_CONFIGURED_CLASS
        @JvmField val MainLooperHandler = BACKGROUND_HANDLER
        @JvmField val LeakAssertionsAvailable = HAS_LEAK_ASSERTIONS
        @JvmField val NotInstalledMessage = APP_WATCHER_MISSING
        @JvmField val InstalledMessageA = STATUS_MESSAGE
        @JvmField val InstalledMessageB = ALTERNATE_STATUS_MESSAGE
        @JvmField val InstalledMessageWithTag = CLASS_REQUIRED_MESSAGE
        @JvmField val InstalledMessageWithLiteral = ASSERTIONS_REQUIRED_MESSAGE
        @JvmField val InstalledMessageC = EXTRA_STATUS_MESSAGE

        // ProtoDefaults2 is leakcanary's Handlers.kt (leakcanary-android-utils' HandlersKt): its only
        // field is the lazy main-thread handler, kind 12.
        @JvmField val DEFAULT_PROVIDER = MAIN_HANDLER
    }
}

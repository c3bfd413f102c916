/*
 * A zero-argument function object whose kind byte picks one lookup to run when invoke is called.
 * Most lookups load platform or library classes, fields or instances by reflection, or probe for
 * features. Failures are mostly caught and turned into null, false or a fallback value. The
 * companion holds one shared instance for each kind from 0 to 16. Kinds 7, 9 and 11 build on the
 * classes returned by AbstractWindowCallback.primaryStyle and
 * WindowManagerGlobalHolder.globalClass, so they depend on those class lookups succeeding.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Application
import android.content.res.Resources
import android.graphics.PathMeasure
import android.os.Build
import android.util.Log
import androidx.appcompat.view.WindowCallbackWrapper
import androidx.work.Data.Builder
import kotlin.jvm.internal.Lambda
import leakcanary.internal.InternalLeakCanary
import java.lang.reflect.Field
import shark.SharkLog

/**
 * The arity passed to Lambda is 0 for every companion instance, which matches Function0.
 */
class ReflectiveHookLookup(arity: Int, val kind: Byte) : Lambda<Any?>(arity), Function0<Any?> {

    // Each kind selects one of the lazily evaluated reflective lookups.
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                try {
                    // The static INSTANCE field is read with a null receiver. A null value raises
                    // TypeCastException, which the catch below swallows like any other failure.
                    val instance = InternalLeakCanary.javaClass.getDeclaredField("INSTANCE")
                        .get(null)
                    if (instance == null) {
                        throw TypeCastException("null cannot be cast to non-null type (android.app.Application) -> kotlin.Unit")
                    }
                    @Suppress("UNCHECKED_CAST")
                    return instance as (Application) -> Unit
                } catch (e: Throwable) {
                }
                // This fallback is reached whenever the reflective read or the cast throws.
                return ApplicationNoOpAction.INSTANCE
            }
            1 -> return PathMeasureWrapper(PathMeasure())
            2, 3 -> return null
            4 -> {
                return try {
                    // Only the presence of the class matters here. Any Throwable, including
                    // NoClassDefFoundError, yields false.
                    Class.forName("leakcanary.internal.RemoteLeakCanaryWorkerService")
                    true
                } catch (e: Throwable) {
                    false
                }
            }
            5 -> return Class.forName("android.app.ActivityThread")
            6 -> return Unit
            7 -> {
                var field: Field? = null
                // When that value is null, no lookup is tried and the result is null.
                val wrapperClass = AbstractWindowCallback.primaryStyle.value as Class<*>?
                if (wrapperClass != null) {
                    try {
                        val declaredField = wrapperClass.getDeclaredField("mWrapped")
                        // Access is forced because the field is declared, not public. A missing
                        // field leaves the result null.
                        declaredField.isAccessible = true
                        field = declaredField
                    } catch (e: Throwable) {
                    }
                }
                return field
            }
            8 -> {
                try {
                    // Class literals resolve lazily, so a missing androidx class can throw here,
                    // and the support-library name is then tried.
                    return WindowCallbackWrapper::class.java
                } catch (e: Throwable) {
                }
                try {
                    return Class.forName("android.support.v7.view.WindowCallbackWrapper")
                } catch (e: Throwable) {
                }
                return null
            }
            9 -> {
                var field: Field? = null
                val globalClass = WindowManagerGlobalHolder.globalClass.value as Class<*>?
                if (globalClass != null) {
                    val declaredField = globalClass.getDeclaredField("mViews")
                    field = declaredField
                    declaredField.isAccessible = true
                }
                return field
            }
            10 -> {
                try {
                    // A failure is logged as a warning and gives null, and callers at kinds 9 and
                    // 11 treat a null class as "skip".
                    return Class.forName("android.view.WindowManagerGlobal")
                } catch (e: Throwable) {
                    Log.w("WindowManagerSpy", e)
                    return null
                }
            }
            11 -> {
                val globalClass = WindowManagerGlobalHolder.globalClass.value as Class<*>?
                if (globalClass != null) {
                    // getInstance is static, hence the null receiver.
                    return globalClass.getMethod("getInstance").invoke(null)
                }
                return null
            }
            12 -> {
                // The SDK level is used only in the log message.
                val sdkInt = Build.VERSION.SDK_INT

                return try {
                    Class.forName("com.android.internal.policy.DecorView")
                } catch (e: Throwable) {
                    Log.d(
                        "WindowSpy", "Unexpected exception loading com.android.internal.policy.DecorView on API " + sdkInt,
                        e
                    )
                    null
                }
            }
            13 -> {
                var field: Field? = null
                val phoneWindowClass = PhoneWindowHolder.phoneWindowClass.value as Class<*>?

                if (phoneWindowClass != null) {
                    val sdkInt = Build.VERSION.SDK_INT
                    try {
                        // Only NoSuchFieldException is caught here. It is logged with the class
                        // and SDK level, and the result stays null.
                        val declaredField = phoneWindowClass.getDeclaredField("mWindow")
                        declaredField.isAccessible = true
                        field = declaredField
                    } catch (e: NoSuchFieldException) {
                        Log.d(
                            "WindowSpy",
                            "Unexpected exception retrieving " + phoneWindowClass + "#mWindow on API " + sdkInt,
                            e
                        )
                    }
                }

                return field
            }
            14 -> {
                // getIdentifier returns 0 when the name is absent. getString(0) then throws
                // NotFoundException, which leaves the "Tooltip" default in place.
                val identifier = Resources.getSystem().getIdentifier(
                    "tooltip_popup_title",
                    "string", "android"
                )
                var title = "Tooltip"
                try {
                    title = Resources.getSystem().getString(identifier)
                } catch (e: Resources.NotFoundException) {
                }
                return title
            }
            15 -> {
                return try {
                    // Scans the declared methods for the first one named putByteArray. The scan
                    // stops at the first match.
                    val methods = Builder::class.java.declaredMethods
                    var found = false
                    var index = 0
                    while (index < methods.size) {
                        if (methods[index].name == "putByteArray") {
                            found = true
                            break
                        }
                        index++
                    }
                    if (!found) {
                        // The message is only logged when a SharkLog logger is installed, and the
                        // result is false either way.
                        if (SharkLog.logger != null) {
                            SharkLog.logger?.d("Could not find androidx.work.Data\$Builder.putByteArray, WorkManager should be at least 2.1.0.")
                        }
                    }
                    found
                } catch (e: Throwable) {
                    // Any reflection failure counts as unsupported.
                    false
                }
            }
            else -> return true
        }
    }

    companion object {
        @JvmField
        val leakCanaryInstaller = ReflectiveHookLookup(0, 0.toByte())

        @JvmField
        val pathMeasure = ReflectiveHookLookup(0, 1.toByte())

        @JvmField
        val nullResult = ReflectiveHookLookup(0, 2.toByte())

        @JvmField
        val otherNullResult = ReflectiveHookLookup(0, 3.toByte())

        @JvmField
        val remoteWorkerServiceAvailable = ReflectiveHookLookup(0, 4.toByte())

        @JvmField
        val activityThreadClass = ReflectiveHookLookup(0, 5.toByte())

        @JvmField
        val unitResult = ReflectiveHookLookup(0, 6.toByte())

        @JvmField
        val wrappedField = ReflectiveHookLookup(0, 7.toByte())

        @JvmField
        val windowCallbackWrapperClass = ReflectiveHookLookup(0, 8.toByte())

        @JvmField
        val viewsField = ReflectiveHookLookup(0, 9.toByte())

        @JvmField
        val windowManagerGlobalClass = ReflectiveHookLookup(0, 10.toByte())

        @JvmField
        val windowManagerInstance = ReflectiveHookLookup(0, 11.toByte())

        @JvmField
        val decorViewClass = ReflectiveHookLookup(0, 12.toByte())

        @JvmField
        val windowField = ReflectiveHookLookup(0, 13.toByte())

        @JvmField
        val tooltipTitle = ReflectiveHookLookup(0, 14.toByte())

        @JvmField
        val putByteArraySupported = ReflectiveHookLookup(0, 15.toByte())

        @JvmField
        val alwaysTrue = ReflectiveHookLookup(0, 16.toByte())
    }
}

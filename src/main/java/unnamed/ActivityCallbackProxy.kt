/*
 * Implements the activity lifecycle callbacks with five behaviours, chosen by a mode byte that the
 * constructor fixes. Every constructor except the FragmentActivity one fills delegate with a
 * dynamic proxy over the callbacks interface whose handler is uo5.a, and the modes forward the
 * events they do not handle to that proxy. Mode 2 instead keeps the watched activity in delegate
 * and an AudioSessionController in owner, and acts only when that activity pauses.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.reflect.Proxy
import leakcanary.ReachabilityWatcher as so5
import leakcanary.ReachabilityWatcher as wg6
import timber.log.Timber

class ActivityCallbackProxy : Application.ActivityLifecycleCallbacks {

    /**
     * Set once per constructor: 0 and 3 for an h8 owner, 1 for oc, 2 for the activity and
     * controller pair, and 4 for Application; every callback switches on it, and 4 reaches the
     * else branches.
     */
    val mode: Byte
    val owner: Any?
    val delegate: Any?

    constructor(owner: h8) {
        mode = 0x00
        this.owner = owner
        delegate = Proxy.newProxyInstance(
            Application.ActivityLifecycleCallbacks::class.java.classLoader,
            arrayOf(Application.ActivityLifecycleCallbacks::class.java),
            uo5.a
        ) as Application.ActivityLifecycleCallbacks
    }

    constructor(owner: Application) {
        mode = 0x04
        this.owner = owner
        delegate = Proxy.newProxyInstance(
            Application.ActivityLifecycleCallbacks::class.java.classLoader,
            arrayOf(Application.ActivityLifecycleCallbacks::class.java),
            uo5.a
        ) as Application.ActivityLifecycleCallbacks
    }

    /**
     * The Byte parameter is never read; it only gives this overload its own signature, so an h8
     * owner can get mode 3 rather than mode 0.
     */
    constructor(owner: h8, delegate: Byte) {
        mode = 0x03
        this.owner = owner
        this.delegate = Proxy.newProxyInstance(
            Application.ActivityLifecycleCallbacks::class.java.classLoader,
            arrayOf(Application.ActivityLifecycleCallbacks::class.java),
            uo5.a
        ) as Application.ActivityLifecycleCallbacks
    }

    /**
     * Here delegate is the activity, not a proxy, so each callback handles mode 2 separately
     * before it would cast delegate to the callbacks interface.
     */
    constructor(delegate: androidx.fragment.app.FragmentActivity, owner: AudioSessionController) {
        mode = 0x02
        this.delegate = delegate
        this.owner = owner
    }

    constructor(owner: oc) {
        mode = 0x01
        this.owner = owner
        delegate = Proxy.newProxyInstance(
            Application.ActivityLifecycleCallbacks::class.java.classLoader,
            arrayOf(Application.ActivityLifecycleCallbacks::class.java),
            uo5.a
        ) as Application.ActivityLifecycleCallbacks
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        when (mode.toInt()) {
            0 -> (delegate as Application.ActivityLifecycleCallbacks).onActivityCreated(activity, bundle)
            1 -> (delegate as Application.ActivityLifecycleCallbacks).onActivityCreated(activity, bundle)
            2 -> {}
            3 -> {
                // Mode 3 calls each one-argument function in h8.c with the activity, in list
                // order; an empty list does nothing.
                for (callback in (owner as h8).c as ArrayList<Function1<Any?, Any?>>) {
                    callback.invoke(activity)
                }
            }
            else -> {
                val watcher = ii(this, 26.toByte())
                // The fragment watcher is registered only when k73.a holds true and the activity
                // is an androidx.fragment.app.FragmentActivity.
                if ((k73.a.value as Boolean) && activity is androidx.fragment.app.FragmentActivity) {
                    activity.t().a0(j73(watcher, 0.toByte()), true)
                }
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        when (mode.toInt()) {
            0 -> {
                val watcher = (owner as h8).d as wg6
                // For an activity class named Main the text is "Main received Activity#onDestroy()
                // callback", and it goes with the activity to the watcher's u method.
                val description = activity.javaClass.name + " received Activity#onDestroy() callback"
                (watcher as so5).u(activity, description)
            }
            1 -> (owner as oc).invoke(activity)
            2 -> {}
            3 -> (delegate as Application.ActivityLifecycleCallbacks).onActivityDestroyed(activity)
            else -> (delegate as Application.ActivityLifecycleCallbacks).onActivityDestroyed(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // All modes but 2 forward the pause and stop here.
        if (mode.toInt() != 2) {
            (delegate as Application.ActivityLifecycleCallbacks).onActivityPaused(activity)
            return
        }
        // Only the activity captured by the mode-2 constructor is handled; pauses of other
        // activities are ignored.
        if (activity == delegate as androidx.fragment.app.FragmentActivity) {
            val controller = owner as AudioSessionController
            Timber.Forest.i("activity paused: stopping recording/resetting player")
            // Recording is stopped both while it runs, per the shared static flag, and while it is
            // paused.
            if (AudioSessionController.recording || controller.state == RecordingStatus.RECORDING_PAUSED) {
                controller.stopRecording()
            }
            // Read only after any stopRecording call, so this check sees the state that call
            // leaves; playback is reset when the state matches either PLAYBACK_PLAYING constant.
            val state = controller.state
            if (state == RecordingStatus.PLAYBACK_PLAYING || state == PlaybackStatus.PLAYBACK_PLAYING) {
                controller.resetPlayer()
            }
        }
    }

    /**
     * Resume, save, start and stop events go to the proxy in every mode but 2 and are dropped in
     * mode 2.
     */
    override fun onActivityResumed(activity: Activity) {
        if (mode.toInt() != 2) {
            (delegate as Application.ActivityLifecycleCallbacks).onActivityResumed(activity)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        if (mode.toInt() != 2) {
            (delegate as Application.ActivityLifecycleCallbacks).onActivitySaveInstanceState(activity, bundle)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (mode.toInt() != 2) {
            (delegate as Application.ActivityLifecycleCallbacks).onActivityStarted(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (mode.toInt() != 2) {
            (delegate as Application.ActivityLifecycleCallbacks).onActivityStopped(activity)
        }
    }
}

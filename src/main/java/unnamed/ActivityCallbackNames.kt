package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

// The names ActivityCallbackProxy.kt gives androidx.fragment's calls and LeakCanary's watchers.

/** The activity's fragment manager. */
fun FragmentActivity.t(): FragmentManager = supportFragmentManager

/** Registers fragment lifecycle callbacks, for child fragments too when [recursive]. */
fun FragmentManager.a0(callbacks: FragmentManager.FragmentLifecycleCallbacks, recursive: Boolean) =
    registerFragmentLifecycleCallbacks(callbacks, recursive)

/** Whether AndroidX fragments are on the class path, looked up once. */
object k73 {
    @JvmField
    val a: kotlin.Lazy<Boolean> = lazy {
        try {
            Class.forName("androidx.fragment.app.Fragment")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }
}

/** Kind 0: hands each destroyed fragment's view, and then the fragment, to [watcher]. */
class j73(@JvmField val watcher: Function1<Any?, Any?>, @JvmField val kind: Byte) : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentViewDestroyed(fm: FragmentManager, fragment: Fragment) {
        val view = fragment.view
        if (view != null) {
            watcher.invoke(view)
        }
    }

    override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
        watcher.invoke(fragment)
    }
}

/** LeakCanary's ReachabilityWatcher's expectWeaklyReachable under its shrunk name. */
fun leakcanary.ReachabilityWatcher.u(watchedObject: Any, description: String) =
    expectWeaklyReachable(watchedObject, description)

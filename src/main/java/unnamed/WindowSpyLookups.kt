@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

// ReflectiveHookLookup's kind 1 wraps a platform PathMeasure: Compose's own wrapper.
typealias PathMeasureWrapper = androidx.compose.ui.graphics.AndroidPathMeasure

/** The WindowManagerGlobal class (ReflectiveHookLookup kind 10), looked up once. */
object WindowManagerGlobalHolder {
    @JvmField
    val globalClass: kotlin.Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, ReflectiveHookLookup.windowManagerGlobalClass)
}

/** The DecorView class whose mWindow field kind 13 reads (ReflectiveHookLookup kind 12), looked up once. */
object PhoneWindowHolder {
    @JvmField
    val phoneWindowClass: kotlin.Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, ReflectiveHookLookup.decorViewClass)
}

/*
 * Visibility listener that works in one of two modes set by `$textBoxWindow`. In mode 0, each time
 * a view becomes visible it classifies the view's root window by reflection and by window title,
 * and for some kinds adds a PopupAttachListener to the view. In any other mode, each time a view
 * becomes hidden it initializes PreferencesProvider with application. It does so directly on the
 * main thread, or from elsewhere by posting a LeakNotifyTask there.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

class PopupWindowFixer(
    @JvmField val application: Any?,
    @JvmField val `$textBoxWindow`: Byte
) :
    OnViewVisibilityListener {
    override fun onViewVisibilityChanged(view: View, z: Boolean) {
        var isInstance: Boolean
        // Kind of the root window: 1 decor view, 2 popup, 3 tooltip, 4 toast, 5 anything else
        var i = 5
        var window: Window?
        var z2 = true
        when (`$textBoxWindow`.toInt()) {
            0 -> {
                if (z) {
                    val rootView: View = view.rootView
                    val value = ClassHolder.rootClass.value
                    // If the reflected root class could not be loaded, no root counts as a decor
                    // view.
                    isInstance =
                        if (value != null) value.isInstance(rootView) else false
                    var callback: Window.Callback? = null
                    if (isInstance) {
                        i = 1
                    } else {
                        val layoutParams: ViewGroup.LayoutParams? =
                            rootView.getLayoutParams()
                        val layoutParams2 =
                            layoutParams as? WindowManager.LayoutParams
                        if (layoutParams2 != null) {
                            val title = layoutParams2.title
                            // Titles are checked in order: exact "Toast", then the tooltip title
                            // or "TooltipPopup", then the "PopupWindow:" prefix; views without
                            // window layout params stay kind 5.
                            if (title == "Toast") {
                                i = 4
                            } else if (title == TextConstants.tooltip.value || title == "TooltipPopup") {
                                i = 3
                            } else if (title.startsWith(
                                    "PopupWindow:"
                                )
                            ) {
                                i = 2
                            }
                        }
                    }

                    // Popup windows never get the listener; tooltip, toast and other windows
                    // always do; for a decor view the outcome depends on what owns its window.
                    when (i - 1) {
                        0 -> {
                            val rootView2 = view.rootView
                            val value2 = ClassHolder.rootClass.value
                            if (value2 != null && value2.isInstance(rootView2)) {
                                val field2 =
                                    ClassHolder.windowField.value
                                // The window is read through a reflected field; if that field is
                                // unavailable the callback search is skipped and the listener is
                                // added.
                                window = if (field2 != null) {
                                    field2.get(rootView2) as Window
                                } else {
                                    null
                                }
                            } else {
                                window = null
                            }

                            if (window != null) {
                                var callback1: Window.Callback? = window.callback
                                // Unwraps the callback chain: while a callback is an instance of
                                // the wrapper class, the wrapped field yields the next one; the
                                // first non-wrapper is taken as the owner, and a chain ending in
                                // null leaves none.
                                while (callback1 != null) {
                                    val value3 =
                                        FieldHolder.callbackClass.value
                                    if (value3 == null || !value3.isInstance(callback1)) {
                                        callback = callback1
                                        break
                                    }
                                    val field3 =
                                        FieldHolder.wrappedField.value!!
                                    callback1 = field3.get(callback1) as Window.Callback?
                                }
                            }

                            // An Activity owner gets no listener, a Dialog owner gets one only if
                            // the boolean resource is true, and any other owner or none gets one.
                            if (callback is Activity) {
                                z2 = false
                            } else if (callback is Dialog) {
                                val context = view.context
                                val applicationContext =
                                    context.applicationContext
                                z2 =
                                    applicationContext.resources.getBoolean(
                                        2131034125
                                    )
                            }
                        }

                        1 -> z2 = false
                        2, 3, 4 -> {}
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (z2) {
                        view.addOnAttachStateChangeListener(PopupAttachListener(this, view))
                    }
                }
            }
            else -> if (!z) {
                if (MainThread.isCurrent()) {
                    PreferencesProvider.initialize(application as Application)
                } else {
                    MainThread.handler().post(LeakNotifyTask(this, 5))
                }
            }
        }
    }
}

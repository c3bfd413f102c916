/*
 * Supplies one object per mode for several callback interfaces: window-inset handling, media
 * extractor creation, value unwrapping, tab setup and slider label formatting. Each method except
 * apply and selectTab branches on the constructor's mode byte, and a mode with no matching case
 * takes the else branch of that method. No state is shared between calls beyond the fixed mode, so
 * one instance can serve many views.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import com.ichi2.anki.ui.windows.reviewer.whiteboard.WhiteboardFragment
import androidx.media3.common.util.TimestampAdjuster as TimeSpan
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory as Dispatcher2
import com.google.android.material.tabs.TabLayout.Tab as TabHolder
import unnamed.ExtractorProvider as Provider
import unnamed.TsPayloadFlags as Scheduler
import unnamed.tsExtractor as Adapter2

/**
 * Callbacks shared by several screens; [mode] selects the behaviour of each callback.
 */
class ConfigurableCallbacks(@JvmField val mode: Byte) : InsetsListener, Binder2, Provider, Listener3, Supplier3, Mapper {

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsHolder): WindowInsetsHolder {
        return when (mode.toInt()) {
            1 -> {
                // Pads left, top and right from the insets but keeps the view's existing bottom
                // padding, then returns the insets unchanged so later listeners see all of them.
                val insetsCompat = windowInsets.impl.getInsets(647)
                view.setPadding(insetsCompat.left, insetsCompat.top, insetsCompat.right, view.paddingBottom)
                windowInsets
            }

            2 -> {
                val insetsCompat = windowInsets.impl.getInsets(655)
                // Throws ClassCastException if the view's layout params are not
                // MarginLayoutParams; the top margin is left as it was.
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.leftMargin = insetsCompat.left
                params.rightMargin = insetsCompat.right
                params.bottomMargin = insetsCompat.bottom
                // Assigning the params back is what makes the view take up the changed margins.
                view.layoutParams = params
                windowInsets
            }

            // Same handling as mode 1.
            4 -> {
                val insetsCompat = windowInsets.impl.getInsets(647)
                view.setPadding(insetsCompat.left, insetsCompat.top, insetsCompat.right, view.paddingBottom)
                windowInsets
            }

            else -> {
                // Returns the result of insetting by the top value only; left, right and bottom
                // offsets are zero.
                val impl = windowInsets.impl
                val insetsCompat = impl.getInsets(647)
                impl.inset(0, insetsCompat.top, 0, 0)
            }
        }
    }

    override fun createProviders(): Array<Extractor> {
        return when (mode.toInt()) {
            16 -> {
                // A timestamp adjuster started at 0 and a payload reader factory built from the
                // shared flags feed a single TS extractor; every other mode yields a single
                // EmptyProvider.
                val timeSpan = TimeSpan(0L)
                val dispatcher = Dispatcher2(Scheduler.shared)
                arrayOf<Extractor>(Adapter2(1, ParserFactories.defaultFactory, timeSpan, dispatcher))
            }
            else -> arrayOf<Extractor>(EmptyProvider())
        }
    }

    override fun apply(map: Any?): Any? {
        // Ignores mode; any argument that is not a Wrapper2, null included, makes this cast throw.
        map as Wrapper2
        return map.value
    }

    override fun selectTab(tab: TabHolder, position: Int) {
        // Position 0 picks the first entry with isSecondTab false and position 1 the first with it
        // true; any other position makes first throw NoSuchElementException.
        val tabDetails = TabSpec.entries.first { (if (it.isSecondTab) 1 else 0) == position }
        val iconParent = tab.tabLayout_
        // A detached tab is reported and left without icon or text.
        if (iconParent == null) {
            ErrorUtils.fail("Tab not attached to a TabLayout")
            return
        }
        tab.icon = ResourceHelper.getDrawable(iconParent.context, tabDetails.iconRes)
        // Ask the TabLayout to update its tab views in these configurations
        if (iconParent.N == 1 || iconParent.Q == 2) {
            iconParent.m(true)
        }
        tab.update()
        val textParent = tab.tabLayout_
        if (textParent == null) {
            // If this second check fails, the icon set above stays but the text is never set.
            ErrorUtils.fail("Tab not attached to a TabLayout")
            return
        }
        tab.setText(textParent.resources.getText(tabDetails.textRes))
    }

    override fun formatValue(floatValue: Float): String {
        return when (mode.toInt()) {
            // Only mode 22 uses formatLabel.
            22 -> WhiteboardFragment.formatLabel(floatValue)
            else -> WhiteboardFragment.formatValueLabel(floatValue)
        }
    }

    companion object {
        /**
         * Modes 11 to 15 match no explicit case, so these instances use the top-only inset,
         * EmptyProvider and formatValueLabel branches.
         */
        @JvmField
        val MODE_ONE = ConfigurableCallbacks(11)

        @JvmField
        val MODE_TWO = ConfigurableCallbacks(12)

        @JvmField
        val MODE_THREE = ConfigurableCallbacks(13)

        @JvmField
        val MODE_FOUR = ConfigurableCallbacks(14)

        @JvmField
        val MODE_FIVE = ConfigurableCallbacks(15)

        @JvmStatic
        fun consumedInsets(): WindowInsets = WindowInsets.CONSUMED

        @JvmStatic
        fun throwIllegalState() {
            throw IllegalStateException()
        }

        @JvmStatic
        fun throwIllegalStateWithValues(first: Any?, second: Any?, message: String) {
            // Joins message, first and second with no separator, so "bad: " with 1 and 2 gives
            // "bad: 12".
            throw IllegalStateException(message + first + second)
        }

        @JvmStatic
        fun throwUnsupported(value: Any?, message: String) {
            throw UnsupportedOperationException(message + value)
        }
    }
}

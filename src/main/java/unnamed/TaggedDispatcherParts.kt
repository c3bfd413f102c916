package unnamed

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentResultListener
import androidx.media3.common.TrackGroup
import androidx.preference.Preference
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.CoroutineScope
import java.util.function.Predicate

// The listener roles of TaggedDispatcher under their shrunk names: each declares the method its
// override has and, where a served listener has that role, extends it and hands its call on.

// The shrunk listener interfaces that TaggedDispatcher and MultiListenerAdapter share: each name is
// one interface, so each is the role whose method both classes implement with the same signature.

/** A view's window insets listener. */
interface c08 : OnApplyWindowInsetsListener {
    fun E(view: View, insets: WindowInsetsCompat): WindowInsetsCompat?
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat = E(view, insets) ?: insets
}

/** Sets up a tab of a TabLayout bound to a pager. */
interface y83 : TabLayoutMediator.TabConfigurationStrategy {
    fun b(tab: TabLayout.Tab, position: Int)
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) = b(tab, position)
}

/** Takes a float value. */
interface kd8 {
    fun c(value: Float)
}

/** An activity result's callback. */
interface bq5 : ActivityResultCallback<Any?> {
    fun e(result: Any?)
    override fun onActivityResult(result: Any?) = e(result)
}

/** A preference's change listener. */
interface h66 : Preference.OnPreferenceChangeListener {
    fun g(preference: Preference, newValue: Any?): Boolean
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean = g(preference, newValue)
}

/** A fragment result's listener. */
interface qr4 : FragmentResultListener {
    fun i(bundle: Bundle, requestKey: String)
    override fun onFragmentResult(requestKey: String, result: Bundle) = i(result, requestKey)
}

/** A function of one value. */
interface s7 : (Any?) -> Unit

/** A menu item's click listener. */
interface ry2 : MenuItem.OnMenuItemClickListener

// TaggedDispatcher's own.

/** A preference's click listener. */
interface z5 : Preference.OnPreferenceClickListener {
    fun D(preference: Preference): Boolean
    override fun onPreferenceClick(preference: Preference): Boolean = D(preference)
}

/** Takes a text value. */
interface c64 {
    fun a(value: String)
}

/** Makes the track infos of a renderer's track group (media3's track selector). */
interface w22 {
    fun d(rendererIndex: Int, group: TrackGroup, formatSupport: IntArray): om6
}

/** Guava's ImmutableList under its shrunk name. */
typealias om6 = ImmutableList<*>

/** A view's long click listener. */
interface i66 : View.OnLongClickListener {
    fun f(view: View): Boolean
    override fun onLongClick(view: View): Boolean = f(view)
}

/** A predicate. */
interface y56 : Predicate<Any?>

/** Kotlin's empty map under its shrunk name. */
object um2 {
    @JvmField
    val n: Map<Any?, Any?> = emptyMap()
}

/** Guava's list builder under its shrunk names: [r] a builder, whose [ImmutableListBuilder.b] adds and [ImmutableListBuilder.f] builds. */
object xt3 {
    @JvmStatic
    fun r(): ImmutableListBuilder = ImmutableListBuilder(ImmutableList.builder())
}

class ImmutableListBuilder(private val builder: ImmutableList.Builder<Any>) {
    fun b(element: Any): ImmutableListBuilder {
        builder.add(element)
        return this
    }

    fun f(): ImmutableList<Any> = builder.build()
}

/** A track's info for the track selector (media3's track selector's per-track info); what it rates isn't in the slice. */
class r22(
    @JvmField val rendererIndex: Int,
    @JvmField val group: TrackGroup,
    @JvmField val trackIndex: Int,
    @JvmField val parameters: Any?,
    @JvmField val formatSupport: Int,
)

/** A slider-like control whose value state TaggedDispatcher kind c sets. */
class yt8(@JvmField val b: FloatValueState)

/** A float value ([f]) whose change is handed on by [c]. */
abstract class FloatValueState {
    @JvmField
    var f: Float = 0f

    /** The value changed; fromUser tells whether the user changed it. */
    abstract fun c(fromUser: Boolean)
}

/** The cropper's picked-image result's holder: the cropper's activity ([b]'s [CropHost.o]) and the camera's output ([e]). */
class nn1(@JvmField val b: CropHost, @JvmField val e: android.net.Uri?)

class CropHost(@JvmField val o: Any?)

/** The playback statistics that a tracker adds up (media3's playback stats): the fatal error, counts and the last load's data type. */
class o35 {
    @JvmField
    var o: androidx.media3.common.PlaybackException? = null

    @JvmField
    var y: Long = 0

    @JvmField
    var z: Long = 0

    @JvmField
    var w: Int = 0
}

/** Counters that a tracker adds to o35's totals. */
open class ry1(@JvmField val g: Long, @JvmField val e: Long)

/** Whether the keyboard shows, as the insets last said. */
class KeyboardInsetsState {
    @JvmField
    var isImeVisible: Boolean = false
}

/** A block launched with a text value (kind 26); what it does isn't in the slice. */
class TaggedSuspendBlock(@JvmField val kind: Byte, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val value: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("TaggedSuspendBlock kind $kind isn't in the slice")
}

/** A block run in a view model's scope (kind 2); what it does isn't in the slice. */
class TaggedViewModelBlock(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("TaggedViewModelBlock kind $kind isn't in the slice")
}

/** The error message of a failed task (kind 23); its wording isn't in the slice. */
class TaggedCallback(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? = null
}

/** Dp to pixels. */
object DimenUtils {
    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}

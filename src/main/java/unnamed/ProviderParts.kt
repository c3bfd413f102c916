package unnamed

import android.os.Bundle
import android.view.View
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.media3.common.text.Cue
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.upstream.ParsingLoadable
import anki.i18n.TranslateArgValue
import java.io.InputStream
import kotlin.jvm.internal.Ref

// The types Provider's kinds implement and call, written from its lines; where a library serves
// the thing, they are its names. Where the slice doesn't show what a member does, it raises
// UnsupportedOperationException.

/** A source of time marks (Provider.TIME_SOURCE reads System.nanoTime()). */
interface TimeMarkSource {
    fun markNow(): TimeMarkValue
}

/** A time mark: the clock's reading when it was taken. */
class TimeMarkValue(@JvmField val reading: Long)

object MonotonicClock {
    @JvmStatic
    fun read(): Long = System.nanoTime()
}

typealias CompositionStrategy = ViewCompositionStrategy
typealias ComposeHostView = AbstractComposeView
typealias StreamParser = ParsingLoadable.Parser<Any>
typealias SourceInputStream = InputStream
typealias GrowableMap = MutableScatterMap<Any?, Any?>
typealias GrowableSet = MutableScatterSet<Any?>
typealias FragmentClass = ClassElement

/** Marks what Provider's kinds stand in for; the slice calls no member. */
interface InstanceContract

/** Marks what Provider's kinds stand in for; the slice calls no member. */
interface InstanceCallbacks

object ViewTreeOwners {
    @JvmStatic
    fun findLifecycleOwner(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()
}

object LifecycleDisposal {
    /** Disposes the view's composition when the lifecycle is destroyed; the returned function stops that. */
    @JvmStatic
    fun installForLifecycle(view: AbstractComposeView, lifecycle: Lifecycle): () -> Unit {
        check(lifecycle.currentState > Lifecycle.State.DESTROYED) {
            "Cannot configure $view to disposeComposition at Lifecycle ON_DESTROY: $lifecycle is already destroyed"
        }
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                view.disposeComposition()
            }
        }
        lifecycle.addObserver(observer)
        return { lifecycle.removeObserver(observer) }
    }
}

/** Once the view is attached, installs the disposal for its tree's lifecycle in the disposer and stops listening. */
class AttachListener(
    private val view: AbstractComposeView,
    private val disposer: Ref.ObjectRef<() -> Unit>,
    @Suppress("unused") private val kind: Int,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        val owner = checkNotNull(v.findViewTreeLifecycleOwner()) { "View tree for $v has no ViewTreeLifecycleOwner" }
        disposer.element = LifecycleDisposal.installForLifecycle(view, owner.lifecycle)
        view.removeOnAttachStateChangeListener(this)
    }

    override fun onViewDetachedFromWindow(v: View) {}
}

/** Where Provider.loadInfo reads its four strings; the slice calls no member. */
interface InfoSource

/** The collection query of Provider.loadInfo; its body isn't in this slice. */
class InfoQuery(@JvmField val source: InfoSource, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("InfoQuery is not in this slice")
}

/**
 * The collection query of the congratulations message's info: the seconds until the current deck's
 * next learning card is due (the backend's answer, a uint32; the largest when none is waiting).
 */
class CongratsInfoQuery(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val reply = (p1 as CardCollection).backend.callBackend(ByteArray(0), 13, 44)
        return anki.scheduler.CongratsInfoResponse(Integer.toUnsignedLong(anki.generic.UInt32.parseFrom(reply).getVal()))
    }
}

object TranslateArgs {
    @JvmStatic
    fun of(value: String): TranslateArgValue = TranslateArgValue.ofString(value)

    @JvmStatic
    fun of(value: Int): TranslateArgValue = TranslateArgValue.ofNumber(value.toDouble())
}

object DateParsing {
    /** An xs:dateTime text as milliseconds since the epoch (media3's parser). */
    @JvmStatic
    fun parseDateTime(text: String?): Long = Util.parseXsDateTime(text!!)
}

/** A channel's holder; the slice shows only that one is made. */
class ChannelHolder

object HexDigits {
    /** The value of a hexadecimal digit; another character throws IllegalArgumentException. */
    @JvmStatic
    fun valueOf(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}

/** Maps an item to a bundle by kind: 17 is a media3 caption cue's serializable bundle. */
class BundleMapper(@JvmField val kind: Int) : com.google.common.base.Function<Any?, Any?> {
    override fun apply(input: Any?): Any? = when (kind) {
        17 -> (input as Cue).toSerializableBundle()
        else -> throw UnsupportedOperationException("BundleMapper kind $kind is not in this slice")
    }
}

/** The kinds of menu entries; the slice shows none of them. */
enum class MenuKind {
    ;

    fun add(list: ArrayList<Any?>) {
        list.add(this)
    }
}

object ClassNames {
    /** The Kotlin name of [type] as Kotlin prints a class (`class a.B`). */
    @JvmStatic
    fun nameOf(type: Class<*>): String = type.kotlin.toString()

    /** Describes Java classes through their Kotlin classes (ClassRefs.FACTORY). */
    @JvmField
    val FACTORY: ClassRefs = ClassRefs.FACTORY

    @JvmStatic
    fun jvmNameOf(fragmentClass: ClassElement): String = fragmentClass.fullName

    /** The class's qualified name. */
    @JvmStatic
    fun qualifiedNameOf(fragmentClass: ClassElement): String? = fragmentClass.fullName
}

/** Maps a value; the slice calls no member. */
interface ValueMapper

object Mappers {
    /** The mapper used when none is given; the slice doesn't show what it does. */
    @JvmField
    val FALLBACK: ValueMapper = object : ValueMapper {}

    /** The mapper of the alternate items; the slice doesn't show what it does. */
    @JvmField
    val ALTERNATE: ValueMapper = object : ValueMapper {}
}

/** A mapper wrapped by kind. */
class MapperWrapper(@JvmField val mapper: ValueMapper, @JvmField val kind: Int)

/** Two names of an entry. */
open class NamePair(@JvmField val first: String, @JvmField val second: String)

/** Two names of an entry, the alternate form. */
class AlternateNamePair(first: String, second: String) : NamePair(first, second)

class NamedEntry(@JvmField val names: NamePair)

class NamedItem(@JvmField val names: NamePair, @JvmField val label: String?, @JvmField val mapper: MapperWrapper)

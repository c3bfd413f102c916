package unnamed

import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.fragment.app.Fragment
import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.CancelWorkAccess
import anki.sync.SyncAuth
import com.ichi2.anki.DeckPicker
import com.ichi2.anki.FieldEditText
import com.ichi2.anki.noteeditor.Toolbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.platform.Platform
import java.io.IOException
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.saveable.SaveableStateRegistry

// The names that DispatchingTask's kinds use.

/** Kotlin's Ref.ObjectRef under its shrunk name: n the value. */
class wj6 {
    @JvmField var n: Any? = null
}

/** A shape that gives its outline for a size, a layout direction and a density (BackgroundNode's shape). */
interface OutlineShape {
    fun a(size: Long, layoutDirection: LayoutDirection, density: Density): Outline
}

/** foundation's BackgroundNode under its shrunk name: C its shape, H the outline last made of it. */
abstract class da0(@JvmField var C: OutlineShape) {
    @JvmField var H: Outline? = null
}

/** The draw scope's canvas part: [h] the size it draws in, packed. */
interface CanvasSize {
    fun h(): Long
}

/** ui's LayoutNodeDrawScope under its shrunk name: n its canvas draw scope. */
abstract class oi4(@JvmField val n: CanvasSize) : ContentDrawScope

/** An owner of a registry (DispatchingTask kind 3). */
class mb0(@JvmField val a: lh1)

/** An entry of a registry (DispatchingTask kind 3). */
open class lb0

/** The runtime's MutableState under its shrunk name. */
interface zc5 : MutableState<Any?>

/** activity's OnBackPressedCallback under its shrunk name: [f] sets whether it is enabled. */
abstract class gq5(enabled: Boolean) : OnBackPressedCallback(enabled) {
    fun f(enabled: Boolean) {
        isEnabled = enabled
    }
}

/** The back callback of the browser's column selection: while enabled, back asks to discard the changes. */
abstract class ColumnSelectionBackCallback(enabled: Boolean) : gq5(enabled)

/** WorkManager's Room database under its shrunk name: [b], [o], [l] begin, mark successful and end a transaction. */
class nx6(@JvmField val database: WorkDatabase) {
    @Suppress("DEPRECATION")
    fun b() = database.beginTransaction()

    @Suppress("DEPRECATION")
    fun o() = database.setTransactionSuccessful()

    @Suppress("DEPRECATION")
    fun l() = database.endTransaction()
}

/** WorkManagerImpl under its shrunk name, with its (private) configuration b, database c and schedulers e. */
class k49(@JvmField val impl: WorkManagerImpl) {
    @JvmField val b: Configuration = impl.configuration
    @JvmField val c: nx6 = nx6(impl.workDatabase)
    @JvmField val e: List<Scheduler> = impl.schedulers
}

/** CancelWorkRunnable's cancel under its shrunk name. */
object sq8 {
    @JvmStatic
    fun b(workManager: k49, id: String) = CancelWorkAccess.cancel(workManager.impl, id)
}

/** WorkManager's Schedulers.schedule under its shrunk name. */
object h37 {
    @JvmStatic
    fun b(configuration: Configuration, database: nx6, schedulers: List<Scheduler>) =
        Schedulers.schedule(configuration, database.database, schedulers)
}

/** The runtime's ComposerImpl, with the members DispatchingTask kind 7 reads: c its slot table, C its composition data, [E] the path of its current group. */
abstract class ComposerSlots {
    @JvmField var c: zh7? = null
    @JvmField var C: Any? = null

    abstract fun E(): List<Any?>
}

/** The runtime's composition context under its shrunk name: n its composer. */
class zd1(@JvmField val n: ComposerSlots)

/** The runtime's SlotTable under its shrunk name: o the number of groups, [l] opens a reader. */
abstract class zh7 {
    @JvmField var o: Int = 0

    abstract fun l(): yh7
}

/** A remembered value's wrapper under its shrunk name: a the value. */
class ce3(@JvmField val a: Any?)

/** A group, and a slot of it or null for its node. */
class po5(@JvmField val a: Int, @JvmField val b: Int?)

/** The slot table's group fields: [d] the first slot of a group (the fifth int of its five). */
object bi7 {
    @JvmStatic
    fun d(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
}

/** The path to a value in the composition, with the composition's data. */
class wc1(@JvmField val path: List<Any?>, @JvmField val data: Any?)

/** Gives the position of layout coordinates, packed (DispatchingTask kind 10). */
interface p38 {
    fun g(coordinates: LayoutCoordinates): Long
}

/** A change that a manager hands to its callback [d]. */
open class c48

/** A manager of changes: d the callback of each change. */
class w38(@JvmField val d: Function1<c48, Any?>)

/** kotlinx-serialization's EnumSerializer under its shrunk name: a the enum's constants. */
class ko2(@JvmField val a: Array<Enum<*>>)

/** Takes a flag (DispatchingTask kind 14). */
interface qr2 {
    fun f(value: Boolean?)
}

/** A source that bt7.f reads (DispatchingTask kind 15). */
open class l43

/** The marker that DispatchingTask kind 15 passes to bt7.f. */
object b06 {
    @JvmField val a: Any = Any()
}

/** OkHttp's HTTP/2 error codes under their shrunk name. */
enum class wo2 {
    NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, FLOW_CONTROL_ERROR, SETTINGS_TIMEOUT, STREAM_CLOSED,
    FRAME_SIZE_ERROR, REFUSED_STREAM, CANCEL, COMPRESSION_ERROR, CONNECT_ERROR, ENHANCE_YOUR_CALM,
    INADEQUATE_SECURITY, HTTP_1_1_REQUIRED
}

/** OkHttp's Http2Connection.Listener under its shrunk name: [b] a new stream, [a] new settings. */
abstract class ConnectionListener {
    @Throws(IOException::class)
    abstract fun b(stream: qq3)

    open fun a(connection: jq3, settings: xc7) {}
}

/** OkHttp's Http2Writer under its shrunk name: [b] acknowledges settings. */
interface ConnectionWriter {
    @Throws(IOException::class)
    fun b(settings: xc7)
}

/** OkHttp's Http2Stream under its shrunk name: r the bytes it may still write, [c] closes it. */
abstract class qq3 {
    @JvmField var r: Long = 0L

    @Throws(IOException::class)
    abstract fun c(code: wo2, e: IOException?)
}

/**
 * OkHttp's Http2Connection under its shrunk name: n its listener, p its name, o its open streams,
 * E the peer's settings, J its writer, w its settings queue, [b] closes it.
 */
abstract class jq3(
    @JvmField val n: ConnectionListener,
    @JvmField val p: String,
    @JvmField val J: ConnectionWriter,
    @JvmField val w: TaskQueue,
) {
    @JvmField val o: MutableMap<Int, qq3> = LinkedHashMap()
    @JvmField var E: xc7 = xc7()

    abstract fun b(connectionCode: wo2, streamCode: wo2, cause: IOException?)
}

/** OkHttp's ReaderRunnable under its shrunk name: o its connection. */
class p4(@JvmField val o: Any?)

/** OkHttp's TaskQueue.execute under its shrunk name. */
object d28 {
    @JvmStatic
    fun c(queue: TaskQueue, name: String, block: Function0<*>) {
        queue.execute(name, 0L, true) { block.invoke() }
    }
}

/** OkHttp's Platform under its shrunk name: [i] logs. */
class k06 {
    fun i(message: String, level: Int, t: Throwable?) = Platform.get().log(message, level, t)

    companion object {
        @JvmField val a: k06 = k06()
    }
}

/** kotlinx-serialization's JsonNames under its shrunk name. */
interface i74 {
    fun names(): Array<String>?
}

/** kotlinx-serialization's Json under its shrunk name. */
interface p64

/** The JSON names map's check of a descriptor's naming (DispatchingTask kind 19); it changes nothing here. */
object j74 {
    @JvmStatic
    fun d(json: p64, descriptor: za7) {}
}

/** The enum kind. */
object db7 {
    @JvmField val b: SerialKind = SerialKind.ENUM
}

/** Kotlin's Map.getValue under its shrunk name. */
object vy4 {
    @JvmStatic
    fun o0(key: Any?, map: Map<Any?, Any?>): Any? = map.getValue(key)
}

/** The saveable state holder's entry: its parent registry a, its restored values b and its saved state c. */
class gm4(@JvmField val a: SaveableStateRegistry, @JvmField val b: Map<*, *>, @JvmField val c: e07)

/** A holder whose counter o gates its tasks (DispatchingTask kind 22). */
class f26(@JvmField val o: Any?)

/** A task under its shrunk name. */
interface ai6 {
    fun a()
}

/** kotlinx-serialization's SealedClassSerializer under its shrunk name (its descriptor is DispatchingTask kind 25). */
open class ro5

/** The sealed polymorphic kind. */
object zs7 {
    @JvmField val e: SerialKind = PolymorphicKind.SEALED
}

/** A visitor of a set's elements. */
interface be1 {
    fun z(element: Any?)
}

/** Kotlin's Regex under its shrunk name: n its pattern, f replaces every match (Regex.replace). */
class nm6(@JvmField val n: Pattern) {
    fun f(input: CharSequence, replacement: String): String = n.matcher(input).replaceAll(replacement)
}

/** A sync that a screen asks for (DispatchingTask kind 9). */
open class SyncRequest

/** The deck picker's sync of the collection, launched for a request (DispatchingTask kind 9). */
class SyncTask(
    @JvmField val request: SyncRequest,
    @JvmField val deckPicker: DeckPicker,
    @JvmField val auth: SyncAuth,
    @JvmField val syncMedia: Boolean,
    @JvmField val owner: Any?,
    @JvmField val continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { syncCollection(deckPicker, auth, syncMedia) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** A fragment that asks to discard its changes before going back. */
open class DiscardChangesFragment : Fragment()

/** The text that a format puts before and after the selection. */
open class FieldFormatter(@JvmField val prefix: String, @JvmField val suffix: String)

/** A toolbar's format (kind 2: a custom button's). */
class ToolbarFormatter(prefix: String, suffix: String, @JvmField val kind: Byte) : FieldFormatter(prefix, suffix)

/** A custom button of the note editor's toolbar: its prefix and suffix. */
class ToolbarButton(@JvmField val prefix: String, @JvmField val suffix: String)

/** The note editor with its toolbar: [formatField] wraps a field's selection in a format. */
open class NoteEditorFragment : NoteEditor() {
    @JvmField var toolbar: Toolbar? = null

    fun formatField(field: FieldEditText, formatter: FieldFormatter) {
        val text = (field as EditText).text
        val start = maxOf(0, minOf(field.selectionStart, field.selectionEnd))
        val end = maxOf(0, maxOf(field.selectionStart, field.selectionEnd))
        text.insert(end, formatter.suffix)
        text.insert(start, formatter.prefix)
        field.setSelection(start + formatter.prefix.length, end + formatter.prefix.length)
    }
}

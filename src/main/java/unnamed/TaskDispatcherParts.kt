package unnamed

import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.graphics.Shader
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import com.ichi2.anki.Reviewer
import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import unnamed.cases.SearchBinding

// The names TaskDispatcher's kinds work on that no served class holds under them.

/** The study screen, as the study options' study button opens it (TaskDispatcher kind 14). */
object StudyScreenDestination : Destination {
    override fun toIntent(context: Context): Intent = Intent(context, Reviewer::class.java)
}

/** Values shared by the kind-switch classes. */
object SharedStatics {
    /** Gives the intents of the destinations that screens open (TaskDispatcher kind 14). */
    @JvmField
    var navigatorInstance: unnamed.cases.StorageConfig? = unnamed.cases.StorageConfig()

    /**
     * A serial descriptor's hash (kotlinx's): its serial name, its type parameters, and the serial
     * names and kinds of its elements.
     */
    @JvmStatic
    fun hashOf(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int {
        var result = descriptor.serialName.hashCode()
        result = 31 * result + typeParameters.contentHashCode()
        var namesHash = 1
        var kindsHash = 1
        for (index in 0 until descriptor.elementsCount) {
            val element = descriptor.getElementDescriptor(index)
            namesHash = 31 * namesHash + element.serialName.hashCode()
            kindsHash = 31 * kindsHash + element.kind.hashCode()
        }
        result = 31 * result + namesHash
        return 31 * result + kindsHash
    }
}

/** Resolves a slot's value (TaskDispatcher kind 2); the slice shows no implementation. */
fun interface SlotHandler {
    fun resolve(slot: unnamed.cases.ValueSlot, value: Any): Any?
}

/** A polymorphic serializer of the subclasses of [baseClass] (TaskDispatcher kind 1 builds its descriptor). */
class PolymorphicValueSerializer(@JvmField val baseClass: KClass<*>)

/** The kinds of serial descriptors. */
object DescriptorKinds {
    @JvmField
    val POLYMORPHIC: SerialKind = PolymorphicKind.OPEN
}

/** A descriptor built from a builder (kotlinx's SerialDescriptorImpl, seen through its type). */
interface DescriptorImpl : SerialDescriptor

/** A descriptor for [original] in the context of [kClass] (kotlinx's ContextDescriptor). */
class ContextualDescriptor(@JvmField val original: SerialDescriptor, @JvmField val kClass: KClass<*>) : SerialDescriptor by original {
    override val serialName: String = "${original.serialName}<${kClass.simpleName}>"

    override fun equals(other: Any?): Boolean =
        other is ContextualDescriptor && original == other.original && other.kClass == kClass

    override fun hashCode(): Int = 31 * kClass.hashCode() + serialName.hashCode()

    override fun toString(): String = "ContextDescriptor(kClass: $kClass, original: $original)"
}

/** A state registry's owner: what saves its state into a bundle (TaskDispatcher kind 3). */
abstract class StateRegistryOwner {
    @JvmField
    var stateProvider: StateProvider? = null
}

/**
 * A screen's state: saves it into the bundle it is given (TaskDispatcher kind 3), and gives the
 * screen's fragment and the view model whose UI state it shows (DispatchingCallable2 kind 10).
 */
abstract class StateProvider(@JvmField val fragment: androidx.fragment.app.Fragment) {
    abstract fun saveState(bundle: Bundle)

    abstract val viewModel: UiStateViewModel
}

/** The store of a StoreOwner (TaskDispatcher kind 4); the lookup isn't in the slice. */
object StoreLookup {
    @JvmStatic
    fun lookup(owner: StoreOwner): Any? =
        throw UnsupportedOperationException("the store lookup isn't in the slice")
}

/** Watches a saved-state owner's lifecycle (TaskDispatcher kind 5); what it does on an event isn't in the slice. */
class OwnerLifecycleObserver(@JvmField val owner: SavedStateOwner, @JvmField val kind: Byte) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        throw UnsupportedOperationException("the saved-state owner's lifecycle observer isn't in the slice")
    }
}

/** A modifier node that reads a quad of values from its composition (TaskDispatcher kind 6) and keeps a copy. */
abstract class QuadNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField
    var quad: unnamed.cases.Quad? = null

    @JvmField
    var quadCopy: MutableQuad? = null
}

/** A quad of values that can be changed in place. */
class MutableQuad(@JvmField var first: Any?, @JvmField var second: Any?, @JvmField var third: Any?, @JvmField var fourth: Any?)

/** The composition locals a QuadNode reads. */
object QuadLocals {
    @JvmField
    val CURRENT: CompositionLocal<unnamed.cases.Quad?> = staticCompositionLocalOf { null }
}

/** A modifier node's reads of composition locals (Compose ui's currentValueOf). */
object NodeLocals {
    @JvmStatic
    fun currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? = node.currentValueOf(local)
}

/** Five lists (TaskDispatcher kind 7 keeps the non-empty ones). */
class ListGroup(
    @JvmField val first: List<*>,
    @JvmField val second: List<*>,
    @JvmField val third: List<*>,
    @JvmField val fourth: List<*>,
    @JvmField val fifth: List<*>
)

/** A size packed in a long: the width's float bits high, the height's low (Compose's Size). */
class SizeValue(@JvmField val packedValue: Long) {
    companion object {
        /** Whether the packed size has no area; an unspecified size has none to tell. */
        @JvmStatic
        fun isEmpty(packedValue: Long): Boolean {
            check(packedValue != 0x7fc000007fc00000L) { "Size is unspecified" }
            return java.lang.Float.intBitsToFloat((packedValue shr 32).toInt()) <= 0f ||
                java.lang.Float.intBitsToFloat(packedValue.toInt()) <= 0f
        }
    }
}

/** A brush whose shader is made for a size; this one has the same shader for every size. */
open class ShaderBrush(@JvmField val shader: Shader?) {
    open fun createShader(packedSize: Long): Shader? = shader
}

/** A brush with the size state it is drawn in (TaskDispatcher kind 10). */
class ShaderBrushHolder(@JvmField val brush: ShaderBrush, @JvmField val sizeState: MutableState<SizeValue>)

/** A growable vector: its first [size] slots of [content] hold the items. */
class ItemVector {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var size = 0
}

/** A scope whose changed values its callback hears. */
class ObservedScope(@JvmField val callback: Function1<Any?, Any?>, @JvmField val changedValues: ScopeValueSet)

/**
 * A set of values laid out in groups of eight slots: a control byte below 128 in [metadata] marks
 * a full slot, whose value sits at the same position of [elements].
 */
class ScopeValueSet {
    @JvmField
    var metadata: LongArray = longArrayOf(EMPTY_GROUP, EMPTY_GROUP)

    @JvmField
    var elements: Array<Any?> = arrayOfNulls(8)

    fun isNotEmpty(): Boolean = metadata.any { (it.inv() shl 7 and it and EMPTY_GROUP) != EMPTY_GROUP }

    fun clear() {
        metadata.fill(EMPTY_GROUP)
        elements.fill(null)
    }

    private companion object {
        const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L
    }
}

/** The tag dialog: edits or picks tags (TaskDispatcher kind 17 makes its view model's factory). */
class TagsDialog : DialogFragment()

/** The file the tags dialog's tags are handed over in; its format isn't in the slice. */
class TagsFile(@JvmField val path: String) : Parcelable {
    fun getTags(): java.util.ArrayList<String> =
        throw UnsupportedOperationException("the tags file's format isn't in the slice")

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(path)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TagsFile> {
            override fun createFromParcel(source: Parcel) = TagsFile(source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<TagsFile>(size)
        }
    }
}

/** The tags dialog's view model: all tags, the checked ones, and whether custom study opened it. */
class TagsDialogViewModel : ViewModel()

/** A bundle's parcelables (AndroidX's BundleCompat). */
object BundleReader {
    @JvmStatic
    fun <T : Parcelable> getParcelableCompat(bundle: Bundle, key: String, clazz: Class<T>): T? = BundleCompat.getParcelable(bundle, key, clazz)
}

/** Builds a view model factory from initializers (lifecycle's InitializerViewModelFactoryBuilder). */
class UserActionSpecBuilder(@JvmField val kind: Byte) {
    private val builder = InitializerViewModelFactoryBuilder()

    @Suppress("UNCHECKED_CAST")
    fun add(clazz: KClass<*>, initializer: Function1<*, *>) {
        builder.addInitializer(clazz as KClass<ViewModel>) { (initializer as Function1<CreationExtras, ViewModel>).invoke(this) }
    }

    fun build(): ViewModelProvider.Factory = builder.build()
}

/** Runs a text classifier's remote action: sends its intent. */
object RemoteActionHelper {
    @JvmStatic
    fun run(action: RemoteAction) {
        action.actionIntent.send()
    }
}

/** A node whose ancestors offer context menu entries, when it is enabled (TaskDispatcher kind 19). */
abstract class FilterSource : Modifier.Node() {
    @JvmField
    var enabled = false
}

/** The context menu data of a disabled node: no entries. */
object NoFilterResult {
    @JvmField
    val VALUE = ContextMenuData(emptyList())
}

/** A text node whose substitution request can be dropped (TaskDispatcher kind 20). */
abstract class DetachableNode : Modifier.Node(), SemanticsModifierNode, LayoutModifierNode, DrawModifierNode {
    @JvmField
    var pendingRequest: Any? = null
}

/** Has a node's semantics computed again. */
object NodeInvalidator {
    @JvmStatic
    fun invalidate(node: SemanticsModifierNode) = node.invalidateSemantics()
}

/** Has a node measured again. */
object NodeRemeasurer {
    @JvmStatic
    fun remeasure(node: LayoutModifierNode) = node.invalidateMeasurement()
}

/** Has a node drawn again. */
object NodeRedrawer {
    @JvmStatic
    fun redraw(node: DrawModifierNode) = node.invalidateDraw()
}

/** WorkManager's runtime: its database, configuration and schedulers. */
class WorkRuntime(@JvmField val database: WorkDatabase, @JvmField val binding: SearchBinding, @JvmField val runtimeExtras: List<Scheduler>)

/** A continuation of work requests (TaskDispatcher kind 23 enqueues it); its parents aren't in the slice. */
class WorkChain(@JvmField val runtime: WorkRuntime, @JvmField val ids: List<String>) {
    companion object {
        @JvmStatic
        fun collectPrerequisiteIds(chain: WorkChain): java.util.HashSet<String> =
            throw UnsupportedOperationException("a work continuation's parents aren't in the slice")
    }
}

/** Enqueues a continuation's work (WorkManager's EnqueueRunnable). */
object WorkEnqueuer {
    @JvmField
    val TAG = "EnqueueRunnable"

    @JvmStatic
    fun persistContinuation(chain: WorkChain): Boolean =
        throw UnsupportedOperationException("the continuation's persisting isn't in the slice")
}

/** Writes a continuation's work into the database; not in the slice. */
object ContinuationEnqueuer {
    @JvmStatic
    fun enqueueAll(database: WorkDatabase, binding: SearchBinding, chain: WorkChain): Unit =
        throw UnsupportedOperationException("the continuation's enqueueing isn't in the slice")
}

/** Schedules the enqueued work (WorkManager's Schedulers). */
object WorkScheduler {
    @JvmStatic
    fun schedule(binding: SearchBinding, database: WorkDatabase, schedulers: List<Scheduler>) =
        Schedulers.schedule(binding.configuration, database, schedulers)
}

/** Throws an illegal-state error whose message is [message] followed by [value] and [suffix]. */
object ErrorMessages {
    /** The text of a text to speech event as a message to the user. */
    @JvmStatic
    fun toMessage(event: DialogEvent, context: android.content.Context): String = event.message

    @JvmStatic
    fun throwWithContext(value: Any?, suffix: String, message: String): Nothing = throw IllegalStateException("$message$value$suffix")
}

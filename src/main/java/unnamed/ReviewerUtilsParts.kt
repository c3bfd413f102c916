@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "UNCHECKED_CAST")

package unnamed

import androidx.appcompat.app.AlertDialog
import androidx.collection.MutableLongSet
import androidx.collection.MutableObjectList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.ObserverNodeOwnerScope
import androidx.compose.ui.node.Owner as UiOwner
import androidx.compose.ui.node.OwnerScope
import androidx.compose.ui.node.OwnerSnapshotObserver
import androidx.compose.ui.node.traverseAncestors
import com.google.android.material.shape.ShapeAppearanceModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttribute
import kotlin.reflect.jvm.internal.impl.types.TypeAttribute
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttributeKt
import kotlin.reflect.jvm.internal.impl.util.TypeRegistry

// The names ReviewerUtils gives the served classes it works on, and the few parts of its own that
// no served class holds.

// The text context menu that a node's ancestors offer (collectFiltered).

/** A growable list of objects: androidx.collection's. */
typealias GrowableList = MutableObjectList<Any?>

/** A block of one argument (a menu filter, a node action). */
typealias OneArgFunction = (Any?) -> Any?

/**
 * The list view of a growable list. The served list makes and keeps its own view
 * (asMutableList), so nothing more is stored.
 */
var GrowableList.listView: MutableList<Any?>?
    get() = asMutableList()
    set(@Suppress("UNUSED_PARAMETER") value) {}

/** The served list's own view of [list]. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun GrowableListView(list: GrowableList, kind: Int): MutableList<Any?> = list.asMutableList()

/** An entry of a context menu. */
abstract class ContextMenuComponent

/** The line between groups of entries. */
class MenuSeparator private constructor() : ContextMenuComponent() {
    companion object {
        @JvmField
        val DEFAULT = MenuSeparator()
    }
}

/** The menu's entries once collected. */
class ContextMenuData(@JvmField val components: List<Any?>)

/** Collects the menu's entries and the filters that decide which of them are kept. */
class ContextMenuBuilder {
    @JvmField
    val components = GrowableList()

    @JvmField
    val filters = GrowableList()

    fun addFilter(filter: OneArgFunction) {
        filters.add(filter)
    }
}

/** The bound reference builder::addFilter. */
class AddFilterReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), OneArgFunction {
    override fun invoke(filter: Any?): Any? {
        (boundReceiver as ContextMenuBuilder).addFilter(filter as OneArgFunction)
        return Unit
    }
}

/**
 * The blocks that the ancestor traversal runs on each node offering menu entries: kind 7 over the
 * builder, and the visitor over that block and the filter reference. What they do with a node
 * isn't in the slice.
 */
class ContextMenuLambda private constructor(
    @JvmField val target: Any?,
    @JvmField val filterReference: Any?,
    @JvmField val kind: Int,
) : OneArgFunction {
    constructor(builder: ContextMenuBuilder, kind: Int) : this(builder, null, kind)

    constructor(withBuilder: ContextMenuLambda, addFilter: AddFilterReference) : this(withBuilder, addFilter, -1)

    override fun invoke(node: Any?): Any? =
        throw UnsupportedOperationException("the context menu's provider nodes aren't in this slice")
}

/** The key under which nodes offer context menu entries to the traversal: an object of its own. */
object ContextMenuTraversal {
    @JvmField
    val KEY: Any = Any()
}

/** Compose ui's traversal of a node's ancestors. */
object NodeTraversal {
    @JvmStatic
    fun traverseAncestors(node: DelegatableNode, key: Any?, visitor: OneArgFunction) {
        node.traverseAncestors(key) { visitor(it) as Boolean }
    }
}

// The queues of visible items (routeItem).

/** A set of ids: androidx.collection's. */
typealias IdSet = MutableLongSet

/** Whether an item is pinned to a page; how pins are kept isn't in the slice. */
class PageTracker {
    fun isPinned(id: Long, page: Long): Boolean =
        throw UnsupportedOperationException("page pins aren't in this slice")
}

/** The current and the pending queue of visible items, with the ids each holds. */
class OneWayTransition(
    @JvmField var pageTracker: PageTracker,
    @JvmField var map_activeVisibilities: java.util.ArrayDeque<unnamed.cases.VisibilityState>,
    @JvmField var rsPages: java.util.ArrayDeque<unnamed.cases.VisibilityState>,
    @JvmField var pendingIdSet: IdSet,
    @JvmField var currentIdSet: IdSet,
    @JvmField var usingOneWayTransition: Boolean,
)

// Compose ui's observation of a modifier node's reads (observeReads).

/** A modifier node told when the values it read change: Compose ui's ObserverModifierNode. */
typealias ObservingNode = ObserverModifierNode

/** The composition's owner: Compose ui's Owner (the AndroidComposeView). */
typealias OwnerView = UiOwner

/** The node's observer scope, which Compose ui keeps on the node. */
internal var Modifier.Node.observer: ObserverNodeOwnerScope?
    get() = ownerScope
    set(value) {
        ownerScope = value
    }

/** The owner's snapshot observer, through which reads are observed. */
internal val OwnerSnapshotObserver.stateObserver: ReadObserver
    get() = ReadObserver(this)

/** Observes the reads of a block for a scope, as the owner's snapshot observer does. */
internal class ReadObserver(private val snapshotObserver: OwnerSnapshotObserver) {
    fun <T : OwnerScope> observeReads(target: T, onChanged: (T) -> Unit, block: Function0<*>) {
        snapshotObserver.observeReads(target, onChanged) { block() }
    }
}

/** What an observer scope does when the values read change: Compose ui's. */
internal object ObserverCallbacks {
    @JvmField
    val ON_CHANGE: (ObserverNodeOwnerScope) -> Unit = ObserverNodeOwnerScope.OnObserveReadsChanged
}

/** A Compose Color's packed value lerped to another's. */
fun lerpPackedColor(fraction: Float, start: Long, stop: Long): Long =
    lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

/** A shadow: its blur radius, packed color and packed offset (x in the high 32 bits). */
class ShadowSpec(
    @JvmField val blurRadius: Float,
    @JvmField val color: Long,
    @JvmField val offset: Long,
) {
    companion object {
        /** No shadow (Shadow.None). */
        @JvmField
        val NONE = ShadowSpec(0f, 0L, 0L)
    }
}

/** A map built once: the stdlib's builder (buildMap). */
typealias MapBuilder = kotlin.collections.builders.MapBuilder<Any?, Any?>

// kotlin-reflect's type attributes (replaceElement, singletonOrEmpty).

/** kotlin-reflect's registry of type attributes (TypeAttributes' companion, seen from Kotlin as a field). */
private val attributeRegistry: TypeAttributes.Companion = TypeAttributes.Companion

typealias AnnotationSet = Annotations
typealias AnnotationsAttribute = AnnotationsTypeAttribute

/**
 * A type's attributes: kotlin-reflect's TypeAttributes, whose Kotlin companion (its empty set and
 * id registry) Kotlin doesn't see on the served class.
 */
class TypeAttributeSet(@JvmField val attributes: TypeAttributes) : Iterable<TypeAttribute<*>> by attributes {
    constructor(attributes: List<TypeAttribute<*>>) : this(attributeRegistry.create(attributes))

    fun isEmpty(): Boolean = attributes.isEmpty()

    /** The attributes of the set, looked up by registered id. */
    val entries: AttributeEntries
        get() = AttributeEntries(attributes)

    companion object {
        @JvmField
        val EMPTY = TypeAttributeSet(attributeRegistry.getEmpty())

        /** The registry of attribute ids. */
        @JvmStatic
        val factory: TypeRegistry<*, *>
            get() = attributeRegistry
    }
}

/** The id under which attributes of the class named [name] are registered. */
fun TypeRegistry<*, *>.idOf(name: String): Int = getId(name)

/** A set's attributes, iterated in order or looked up by the id their class is registered under. */
class AttributeEntries(private val attributes: TypeAttributes) : Iterable<TypeAttribute<*>> {
    override fun iterator(): Iterator<TypeAttribute<*>> = attributes.iterator()

    fun size(): Int = attributes.count()

    operator fun get(id: Int): TypeAttribute<*>? =
        attributes.firstOrNull { attributeRegistry.getId(it.key.qualifiedName!!) == id }
}

/** The set's annotations attribute, or null. */
val TypeAttributeSet.annotationsAttribute: AnnotationsTypeAttribute?
    get() = AnnotationsTypeAttributeKt.getAnnotationsAttribute(attributes)

/** kotlin-reflect's annotations accessors of a set of attributes. */
object AttributeAccessors {
    @JvmStatic
    fun annotationsOf(attributes: TypeAttributeSet): Annotations = AnnotationsTypeAttributeKt.getAnnotations(attributes.attributes)

    @JvmField
    val annotationsAttributeDelegate: ReadOnlyProperty<TypeAttributeSet, AnnotationsTypeAttribute?> =
        ReadOnlyProperty { attributes, _ -> attributes.annotationsAttribute }

    @JvmField
    val delegatedProperties: Array<KProperty<*>> = arrayOf(TypeAttributeSet::annotationsAttribute)
}

/** Makes a set of attributes. */
object AttributeSetFactory {
    @JvmStatic
    fun create(attributes: List<Any?>): TypeAttributeSet =
        TypeAttributeSet(attributeRegistry.create(attributes as List<TypeAttribute<*>>))
}

// The study screen and its card page.

/** How the study screen frames the card. Only the box style is named in the slice. */
enum class FrameStyle {
    BOX,
}

/** A shape without rounded or cut corners: material's default. */
typealias PlainShapeAppearance = ShapeAppearanceModel

/** A color written for CSS. */
object ColorFormatting {
    /** The color as #RRGGBB (its alpha is dropped). */
    @JvmStatic
    fun toHex(color: Int): String = String.format("#%06X", color and 0xFFFFFF)
}

/** A script entry of the card page as a script tag loading it from the app's assets. */
class ScriptTagFormatter(@JvmField val kind: Int) : (String) -> CharSequence {
    override fun invoke(path: String): CharSequence =
        "<script src=\"file:///android_asset/$path\"></script>"
}

/** The app's theme now. */
object ThemeState {
    @JvmStatic
    val current: Any?
        get() = Themes.currentTheme
}

/** Compose's float and int rectangles. */
typealias FloatBounds = androidx.compose.ui.geometry.Rect
typealias IntBounds = androidx.compose.ui.unit.IntRect

/**
 * The work the schema-change prompt (ReviewerUtils.checkAndPrompt) runs on the collection: kind 1
 * tells whether the schema changed since the last sync already (the next sync is a full one anyway),
 * kind 2 marks it changed, so that the next sync is a full one.
 */
class CollectionTasks(@JvmField val kind: Int) : (CardCollection) -> Any? {
    override fun invoke(collection: CardCollection): Any? = when (kind) {
        1 -> collection.db.queryLong("select scm > ls from col") == 1L
        2 -> collection.db.execute("update col set scm = ?, mod = ?", System.currentTimeMillis(), System.currentTimeMillis())
        else -> throw UnsupportedOperationException("collection task $kind isn't in this slice")
    }
}

/** A dialog's builder: appcompat's. */
typealias DialogBuilder = AlertDialog.Builder

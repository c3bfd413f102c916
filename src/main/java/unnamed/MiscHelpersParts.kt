@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.media.MediaCodec
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttribute
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.SpecialTypesKt
import kotlin.reflect.jvm.internal.impl.types.TypeAliasExpansion
import kotlin.reflect.jvm.internal.impl.types.TypeAttribute
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.ensureActive
import timber.log.Timber
import java.util.concurrent.ConcurrentHashMap

// What MiscHelpers.kt names and no other file holds: the roles of its class, its app parts and
// kotlin-reflect's type-alias expansion, which it copies. Its kotlin-reflect names are import
// aliases of the served classes (in MiscHelpers.kt); the members it calls in another form than
// the served ones (its calls of Java getters as methods) are the extensions below.

/** The roles MiscHelpers plays by variant (the kinds of the merged class). */
interface AliasExpander

/** Turns a source's input into a node (variant 4 wraps it: unnamed.cases.SourceWrapper). */
interface SourceTransformer {
    fun transform(texture: SourceInput): SourceNode
}

/** An input of a SourceTransformer. */
interface SourceInput

/** What a SourceTransformer gives. */
interface SourceNode

/** Told of a list's scroll: its progress and its limits. */
interface ScrollCallback {
    fun onScrollProgress(current: Int, item: Int, offset: Int, total: Int)
    fun onScrollLimit(current: Int, month: Int, year: Int, isFirst: Boolean)
}

/** Matches text. */
interface TextMatcher

/** Shows a dialog. */
interface DialogProvider

/** Makes and starts a codec from media3's configuration. */
interface CodecAdapterFactory {
    fun open(dec: MediaCodecAdapter.Configuration): CodecAdapter
}

/** A started codec. */
interface CodecAdapter

/** A started codec used directly (media3's synchronous adapter: the codec and the loudness controller it registers with). */
class DirectCodecAdapter(@JvmField val codec: MediaCodec, @JvmField val loudnessController: LoudnessCodecController?) : CodecAdapter

/** Whether the codec can decode without an output surface (media3's detachedSurfaceSupported). */
val MediaCodecInfo.supportsDetachedSurface: Boolean get() = detachedSurfaceSupported

/** The TLS versions a connection may use, by their names. */
enum class TlsProtocolVersion(@JvmField val javaName: String) {
    TLS_1_3("TLSv1.3"),
    TLS_1_2("TLSv1.2"),
    TLS_1_1("TLSv1.1"),
    TLS_1_0("TLSv1"),
    SSL_3_0("SSLv3"),
}

/** Whether FSRS is on; the collection's FSRS setting isn't in the slice. */
object FsrsStatus {
    suspend fun fetch(): Any? = throw UnsupportedOperationException("the FSRS status isn't in the slice")
}

/** Checks of the running coroutine. */
object CoroutineChecks {
    /** Throws the cancellation when the coroutine of the context was cancelled. */
    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}

/** The main dispatcher. */
object MainDispatcherHolder {
    @JvmField
    val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
}

/** A Timber tree that keeps the log it collects; its log is read in its own context. */
abstract class LogCollectorTree(@JvmField val context: CoroutineContext) : Timber.Tree() {
    /** The log collected so far. */
    abstract fun collectedLog(): String?
}

/** Reads a LogCollectorTree's log (kind 13) in the tree's context. */
class ReadLogTask(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val tree: LogCollectorTree) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = tree.collectedLog()
}

/** Shows the set-due-date dialog of the cards in a fragment list (kind 7); the list isn't in the slice. */
class FragmentListTask(
    @JvmField val activity: androidx.fragment.app.FragmentActivity,
    @JvmField val items: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        throw UnsupportedOperationException("FragmentListTask kind $kind isn't in the slice")
}

/** A record of the collection that a list shows (RecordItem); which records, no line of the slice shows. */
interface CollectionRecord

// kotlin-reflect's members in the form MiscHelpers.kt calls them.

fun TypeAliasDescriptor.aliasedType(): SimpleType = underlyingType
val ClassifierDescriptor.aliasConstructor: TypeConstructor get() = typeConstructor
fun TypeAliasExpansion.isRecursive(descriptor: TypeAliasDescriptor): Boolean = isRecursion(descriptor)
fun TypeProjection.isStar(): Boolean = isStarProjection
fun TypeProjection.type(): KotlinType = type
fun TypeProjection.projectionKind(): Variance = projectionKind
fun KotlinType.typeConstructor(): TypeConstructor = constructor
fun KotlinType.arguments(): List<TypeProjection> = arguments
fun KotlinType.attributes(): TypeAttributes = attributes
fun KotlinType.isMarkedNullable(): Boolean = isMarkedNullable
fun TypeConstructor.classifier(): ClassifierDescriptor? = declarationDescriptor
fun TypeConstructor.parameters(): List<TypeParameterDescriptor> = parameters
fun TypeParameterDescriptor.original(): TypeParameterDescriptor = original
fun TypeParameterDescriptor.variance(): Variance = variance
fun AnnotationDescriptor.key(): FqName? = fqName

/** The registry's attribute ids by their classes' names (the registry's own map). */
val TypeAttributes.Companion.idMap: ConcurrentHashMap<String, Int> get() = allValuesThreadUnsafeForRendering() as ConcurrentHashMap<String, Int>

/** The attributes by registry id (ReviewerUtilsParts' AttributeEntries). */
val TypeAttributes.entries: AttributeEntries get() = AttributeEntries(this)

/** Annotations combining the array's (CompositeAnnotations, whose constructor takes them as varargs). */
fun CompositeAnnotations(all: Array<Annotations>): Annotations =
    kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations(*all)

/** A projection of a type with a variance, in the order MiscHelpers.kt passes them. */
class TypeArgumentImpl(type: KotlinType, variance: Variance) : TypeProjectionImpl(variance, type)

/** Attributes from a list (TypeAttributes.create). */
object AttrRegistry {
    fun fromList(attributes: List<TypeAttribute<*>>): TypeAttributes {
        val registry = TypeAttributes.Companion
        return registry.create(attributes)
    }
}

/** The annotations among attributes. */
object AttrAnnotations {
    fun of(attributes: TypeAttributes): Annotations = kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttributeKt.getAnnotations(attributes)
}

/** A type as a simple type, and a simple type with its arguments or attributes replaced (mask 1 keeps the arguments, 2 the attributes). */
object TypeConversions {
    fun asPlain(type: KotlinType): SimpleType = FlexibleTypesKt.lowerIfFlexible(type)

    fun replace(type: SimpleType, arguments: List<TypeProjection>?, attributes: TypeAttributes?, mask: Int): SimpleType =
        TypeSubstitutionKt.replace(type, if (mask and 1 != 0) type.arguments else arguments!!, if (mask and 2 != 0) type.attributes else attributes!!)
}

object TypeChecks {
    fun isError(type: KotlinType): Boolean = KotlinTypeKt.isError(type)
}

object TypeOps {
    fun makeNullableAs(type: SimpleType, nullable: Boolean): SimpleType = TypeUtils.makeNullableAsSpecified(type, nullable) as SimpleType
    fun starProjection(parameter: TypeParameterDescriptor): TypeProjection = TypeUtils.makeStarProjection(parameter)
    fun containsMatching(type: KotlinType, predicate: (UnwrappedType) -> Boolean, @Suppress("UNUSED_PARAMETER") unused: Any?): Boolean = TypeUtils.contains(type, predicate)
    fun makeNullableIfNeeded(type: KotlinType, nullable: Boolean): KotlinType = TypeUtils.makeNullableIfNeeded(type, nullable)
}

/** What the expansion looks for in a type: type aliases (to expand) and type parameters (whose bounds it doesn't check). */
object TypePredicates {
    @JvmField
    val needsExpansion: (UnwrappedType) -> Boolean = { it.constructor.declarationDescriptor is TypeAliasDescriptor }

    @JvmField
    val skipsBoundsCheck: (UnwrappedType) -> Boolean = { it.constructor.declarationDescriptor is TypeParameterDescriptor }
}

object Abbreviations {
    fun withAbbreviation(type: SimpleType, abbreviation: SimpleType): SimpleType = SpecialTypesKt.withAbbreviation(type, abbreviation)
}

object EmptyScopes {
    @JvmField
    val empty: MemberScope = MemberScope.Empty.INSTANCE
}

object TypeFactory {
    fun simpleType(scope: MemberScope, attributes: TypeAttributes, constructor: TypeConstructor, arguments: List<*>, nullable: Boolean): SimpleType =
        @Suppress("UNCHECKED_CAST")
        KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope(attributes, constructor, arguments as List<TypeProjection>, nullable, scope)
}

/** kotlin-reflect's type-alias expansion, whose constructor and mapping are private: reached by reflection. */
object AliasExpansions {
    @JvmStatic
    fun create(parent: TypeAliasExpansion?, descriptor: TypeAliasDescriptor, arguments: List<*>, mapping: Map<*, *>): TypeAliasExpansion {
        val constructor = TypeAliasExpansion::class.java.getDeclaredConstructor(
            TypeAliasExpansion::class.java, TypeAliasDescriptor::class.java, List::class.java, Map::class.java,
        )
        constructor.isAccessible = true
        return constructor.newInstance(parent, descriptor, arguments, mapping)
    }

    @JvmStatic
    fun mapping(expansion: TypeAliasExpansion): Map<*, *> {
        val field = TypeAliasExpansion::class.java.getDeclaredField("mapping")
        field.isAccessible = true
        return field.get(expansion) as Map<*, *>
    }
}

@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE",
)

package unnamed

import android.content.res.Resources
import android.graphics.Matrix
import android.media.MediaMetadataRetriever
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.collection.FloatFloatPair
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.unit.Density
import androidx.graphics.shapes.Feature
import androidx.graphics.shapes.PointTransformer
import androidx.graphics.shapes.RoundedPolygon
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectAnnotationSource
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassKt
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.utils.SmartList
import kotlin.time.Duration
import kotlin.time.toDuration
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

// The names SnackbarSwipeCallback.kt gives the served classes and members, and the study screen's
// sound markers (renderSoundTags, replayButtonHtml, findSoundTag) that it renders and plays.

// The card's sound markers: "[anki:play:q:0]" in a rendered side becomes a replay button, whose
// "playsound:q:0" link plays that side's sound.

/** A sound marker of a rendered card: the side ("q" or "a") and the index of its sound. */
typealias SoundTag = AvRef

/** Replaces each match of the pattern with what the replacer gives. */
fun Regex.replaceTags(input: CharSequence, replacer: (MatchResult) -> CharSequence): String = replace(input, replacer)

/** The screen whose card the sound markers are rendered for: the study screen. */
interface SoundTagHandler

/** Where the markers are rendered: the collection's media folder, and whether replay buttons show. */
class MediaContext(@JvmField val mediaDir: File, @JvmField val showButtons: Boolean)

/**
 * Renders a marker (kind 16): its replay button, when buttons show. The other kinds aren't in the
 * slice.
 */
class TagReplacer(@JvmField val handler: SoundTagHandler, @JvmField val context: MediaContext, @JvmField val kind: Byte) :
    (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence = when (kind.toInt()) {
        16 -> SnackbarSwipeCallback.replayButtonHtml(SoundTag(match.groupValues[2], match.groupValues[3].toInt()), context.showButtons)
        else -> throw UnsupportedOperationException("TagReplacer kind $kind is not in this slice")
    }
}

/** The collection's media folder (kind 19) as a query of the collection. */
typealias MediaFolderQuery = CollectionQuery

/** A card whose sounds are played. */
typealias CardRef = CardInfo

/** A sound or TTS tag of a card side, as its render lists them. */
typealias SoundEntry = RenderTag

/** The sound and TTS tags of a card's question (or answer) side, kind 3, as a query of the collection. */
class CardTagsQuery(@JvmField val kind: Byte, @JvmField val card: CardRef, @JvmField val question: Boolean) : (Any?) -> Any? {
    override fun invoke(collection: Any?): Any? = when (kind.toInt()) {
        3 -> card.getRenderedOutput(collection as CardCollection, false).let { if (question) it.questionItems else it.answerItems }
        else -> throw UnsupportedOperationException("CardTagsQuery kind $kind is not in this slice")
    }
}

/** A sound file tag of a card, by the name its file has. */
typealias MediaFileRef = SoundOrVideoTag

val SoundOrVideoTag.fileName: String
    get() = filename

/** What a media file of a card holds. */
enum class MediaKind { AUDIO, VIDEO }

/** Looks into a media file for what it holds. */
class MediaInspector private constructor() {
    /** Whether the file has a video stream; null when it can't be read. */
    fun hasVideoStream(path: String): Boolean? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO) == "yes"
        } catch (e: RuntimeException) {
            null
        } finally {
            retriever.release()
        }
    }

    companion object {
        private val instance = MediaInspector()

        @JvmStatic
        fun getInstance(): MediaInspector = instance
    }
}

/** What a name with the moment it is made comes from. */
interface TimestampSource

/** Text put together from its parts. */
object TextConcat {
    @JvmStatic
    fun concat(vararg parts: String): String = parts.joinToString("")

    /** [prefix], the digits of [value], then [suffix]. */
    @JvmStatic
    fun join(value: Long, prefix: String, suffix: String): String = prefix + value + suffix
}

// kotlin-reflect's annotation reading (ReflectKotlinClass.kt) under its shrunk names.

typealias rf4 = KotlinJvmBinaryClass.AnnotationArgumentVisitor
typealias tf4 = KotlinJvmBinaryClass.AnnotationVisitor
typealias x41 = ClassLiteralValue
typealias u41 = ClassId
typealias i63 = FqName
typealias mk6 = ReflectAnnotationSource

fun rf4.h(name: Name, value: ClassLiteralValue) = visitClassLiteral(name, value)
fun rf4.e(name: Name, value: Any?) = visit(name, value)
fun rf4.k(name: Name, enumClassId: ClassId, entry: Name) = visitEnum(name, enumClassId, entry)
fun rf4.l(classId: ClassId, name: Name): rf4? = visitAnnotation(name, classId)
fun rf4.i(name: Name): KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor? = visitArray(name)
fun rf4.a() = visitEnd()
fun KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor.g(enumClassId: ClassId, entry: Name) = visitEnum(enumClassId, entry)
fun KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor.o(value: ClassLiteralValue) = visitClassLiteral(value)
fun KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor.b(classId: ClassId): rf4? = visitAnnotation(classId)
fun KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor.f(value: Any?) = visit(value)
fun KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor.a() = visitEnd()
fun tf4.n(classId: ClassId, source: ReflectAnnotationSource): rf4? = visitAnnotation(classId, source)

/** A Name under its shrunk name; [e] makes an identifier one, [f] checks one. */
class be5(@JvmField val name: Name) {
    companion object {
        @JvmStatic
        fun e(name: String): Name = Name.identifier(name)

        @JvmStatic
        fun f(name: String): Boolean = Name.isValidIdentifier(name)
    }
}

/** The value types reported as they are (ReflectKotlinClass's TYPES_ELIGIBLE_FOR_SIMPLE_VISIT, through its accessor). */
object xl6 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a: Set<Class<*>> = ReflectKotlinClassKt::class.java.getMethod("access\$getTYPES_ELIGIBLE_FOR_SIMPLE_VISIT\$p").invoke(null) as Set<Class<*>>
}

/** The KotlinBuiltIns names: [d] is Unit's. */
object qo7 {
    @JvmField
    val d: FqNameUnsafe = StandardNames.FqNames.unit
}

/** JavaToKotlinClassMap.mapJavaToKotlin. */
object q54 {
    @JvmStatic
    fun g(fqName: FqName): ClassId? = JavaToKotlinClassMap.INSTANCE.mapJavaToKotlin(fqName)
}

/** The class of an annotation, and a KClass's Java class. */
object bt7 {
    /** The value that DispatchingTask kind 15 keeps; not in this slice. */
    @JvmStatic
    fun f(source: l43, marker: Any?): Any? = throw UnsupportedOperationException("bt7.f is not in this slice")

    @JvmStatic
    fun p(annotation: Annotation): KClass<out Annotation> = annotation.annotationClass

    @JvmStatic
    fun <T : Any> r(kClass: KClass<T>): Class<T> = kClass.java
}

fun FqNameUnsafe.i(): FqName = toSafe()
fun FqNameUnsafe.g(): Name = shortName()
fun FqName.b(): FqName = parent()
val FqName.a: FqNameUnsafe
    get() = toUnsafe()
fun ClassId.a(): FqName = asSingleFqName()
fun JvmPrimitiveType.c(): PrimitiveType = primitiveType
val PrimitiveType.p: kotlin.Lazy<FqName>
    get() = lazyOf(typeFqName)
val PrimitiveType.q: kotlin.Lazy<FqName>
    get() = lazyOf(arrayTypeFqName)

// kotlin-reflect's member scopes: a list of them without the empty one.

typealias EntryList = SmartList<Any?>
typealias Entry = MemberScope

object EmptyEntry {
    @JvmField
    val instance: MemberScope = MemberScope.Empty.INSTANCE
}

// Kotlin's collection functions under their shrunk names.

object i81 {
    @JvmStatic
    fun f1(iterable: Iterable<Any?>): Any? = iterable.singleOrNull()

    @JvmStatic
    fun s1(iterable: Iterable<Any?>): Set<Any?> = iterable.toSet()
}

object wc7 {
    @JvmStatic
    fun v(set: Set<Any?>, element: Any?): Set<Any?> = set + element
}

object a20 {
    @JvmStatic
    fun B0(array: Array<*>): Any? = array.single()

    @JvmStatic
    fun q0(array: Array<*>): Any? = array.first()
}

/** Compose's LocalResources: the resources of the composition's context. */
object nf {
    @JvmField
    val c: CompositionLocal<Resources> = compositionLocalWithComputedDefaultOf { LocalContext.currentValue.resources }
}

// graphics-shapes' polygons transformed by a matrix (te6 kind 5 maps a point).

typealias hy6 = RoundedPolygon
typealias sv2 = Feature

val RoundedPolygon.a: List<Feature>
    get() = features
val RoundedPolygon.b: Float
    get() = centerX
val RoundedPolygon.c: Float
    get() = centerY

fun te6.transformer(): PointTransformer = PointTransformer { x, y ->
    val point = mapPoint(x, y)
    FloatFloatPair(point[0], point[1])
}

fun Feature.a(transform: te6): Feature = transformed(transform.transformer())

/** A point packed in a long (FloatFloatPair). */
object i13 {
    @JvmStatic
    fun a(x: Float, y: Float): Long = FloatFloatPair(x, y).packedValue
}

/** graphics-shapes' point helpers: a packed point transformed, and its coordinates. */
object ih5 {
    /** Kotlin's Regex match from index from on, or null (DispatchingTask kind 27). */
    @JvmStatic
    fun l(matcher: java.util.regex.Matcher, from: Int, input: CharSequence): MatchResult? =
        Regex(matcher.pattern()).find(input, from)

    @JvmStatic
    fun J(point: Long, transform: te6): Long = transform.transformer().transform(v(point), w(point)).packedValue

    @JvmStatic
    fun v(point: Long): Float = FloatFloatPair(point).first

    @JvmStatic
    fun w(point: Long): Float = FloatFloatPair(point).second
}

// androidx.activity's back callbacks.

typealias kq5 = OnBackPressedDispatcher
typealias f2 = BackPressedCallback

fun OnBackPressedDispatcher.a(owner: androidx.lifecycle.LifecycleOwner, callback: OnBackPressedCallback) = addCallback(owner, callback)
fun OnBackPressedDispatcher.b(callback: OnBackPressedCallback) = addCallback(callback)

// kotlinx.coroutines' producer close.

typealias da6 = ProducerScope<Any?>

object tg6 {
    @JvmField
    val D: CoroutineContext.Key<Job> = Job
}

fun CancellableContinuationImpl<Any?>.v() = initCancellability()
fun CancellableContinuationImpl<Any?>.s(): Any? = getResult()
fun ProducerScope<Any?>.q0(handler: (Throwable?) -> Unit) = channel.invokeOnClose(handler)

/** Resumes the continuation when the channel closes (kind 0). */
fun ba6(continuation: CancellableContinuation<Any?>, kind: Byte): (Throwable?) -> Unit = when (kind.toInt()) {
    0 -> { _ -> continuation.resumeWith(Result.success(Unit)) }
    else -> throw UnsupportedOperationException("ba6 kind $kind is not in this slice")
}

fun Function0<Any?>.a(): Any? = invoke()

// Compose's pointer input: the first press with the secondary button.

typealias cx7 = AwaitPointerEventScope
typealias o36 = PointerEventPass
typealias n36 = PointerEvent

suspend fun AwaitPointerEventScope.b(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

/** The buttons pressed, as the event's motion event gives them. */
val PointerEvent.d: Int
    get() = motionEvent?.buttonState ?: 0
val PointerEvent.a: List<PointerInputChange>
    get() = changes

fun ni5.h(change: PointerInputChange): Boolean = change.changedToDown()

// kotlin.time's Duration.

object li2 {
    /** The whole milliseconds of a duration, given as its raw value. */
    @JvmStatic
    fun d(duration: Long): Long = Duration(duration).inWholeMilliseconds

    /** The Duration companion, read only to make sure it is initialised. */
    @JvmField
    val o: f12 = f12.INSTANCE

    /** The raw value of a duration of value units (lf.r0). */
    @JvmStatic
    fun raw(value: Int, unit: kotlin.time.DurationUnit): Long = value.toDuration(unit).rawValue
}

// Kotlin's string and file functions.

fun MatchResult.a(): List<String> = groupValues
typealias ez4 = List<*>

fun Regex.c(input: CharSequence): MatchResult? = matchEntire(input)

object kx2 {
    @JvmStatic
    fun U(file: File): String = file.extension
}

// foundation's focused rect of a text field, sent to the text input session.

typealias z68 = TextLayoutResult
typealias pa2 = TextDelegate
typealias vh4 = LayoutCoordinates
typealias u68 = TextInputSession
typealias ji6 = Rect
typealias q78 = TextStyle
typealias g42 = Density
typealias o43 = FontFamily.Resolver

fun OffsetMapping.e(offset: Int): Int = originalToTransformed(offset)
val TextLayoutResult.a: TextLayoutInput
    get() = layoutInput
val TextLayoutInput.a: AnnotatedString
    get() = text
val AnnotatedString.o: String
    get() = text
fun TextLayoutResult.b(offset: Int): Rect = getBoundingBox(offset)
val TextDelegate.c: TextStyle
    get() = style
val TextDelegate.d: Density
    get() = density
val TextDelegate.e: FontFamily.Resolver
    get() = fontFamilyResolver
val Rect.a: Float
    get() = left
val Rect.b: Float
    get() = top
val Rect.c: Float
    get() = right
val Rect.d: Float
    get() = bottom

/** The packed position of a local one in the root's coordinates. */
fun LayoutCoordinates.N(offset: Long): Long = localToRoot(Offset(offset)).packedValue

fun h78.e(range: TextRange): Int = range.max

/** The size of one line of default text in the style (its height in the low 32 bits). */
object s48 {
    @JvmStatic
    fun b(style: TextStyle, density: Density, resolver: FontFamily.Resolver): Long = computeSizeForDefaultText(style, density, resolver).packedValue
}

/** A rect from its packed offset and size. */
object fp5 {
    @JvmStatic
    fun b(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))
}

/**
 * The session's platform service, which the served session keeps private: the session's focused
 * rect goes to it (h).
 */
val TextInputSession.b: PlatformTextInputService
    get() = TextInputSession::class.java.getDeclaredField("platformTextInputService").also { it.isAccessible = true }.get(this) as PlatformTextInputService

fun PlatformTextInputService.h(rect: Rect) = notifyFocusedRect(rect)

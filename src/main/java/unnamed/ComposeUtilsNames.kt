@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST",
)

package unnamed

import androidx.compose.foundation.layout.EmptyBoxMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.InlineClassRepresentation
import kotlin.reflect.jvm.internal.impl.descriptors.PossiblyInnerType
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

// The names ComposeUtils gives the served classes: Compose's layout-node setters and locals,
// foundation's text context menu providers, kotlin-reflect's descriptors, kotlinx's segments.

/** A log sink set once for the whole process (shark's logger). */
interface a02 : shark.SharkLog.Logger

// Compose layout

/** A Modifier under its shrunk name (the bodies' modifier type). */
open class w75(modifier: Modifier) : UiModifier(modifier)

/** materializeModifier: the composed modifiers of [modifier] resolved in this composition. */
object n42 {
    @JvmStatic
    fun L(composer: Composer, modifier: Modifier): w75 = w75(ComposedModifierKt.materializeModifier(composer, modifier))
}

/** The composer's empty slot (Composer.Empty): a remembered value not yet written. */
object gd1 {
    @JvmField
    val a: Any = Composer.Empty
}

/** Snapshot policies and alignments under their shrunk holder. */
object hl0 {
    /** neverEqualPolicy: every write is a change (the measured layout coordinates). */
    @JvmField
    val X: SnapshotMutationPolicy<Any?> = neverEqualPolicy()

    @JvmField
    val p: Alignment = Alignment.TopStart
}

/** A lambda over a state, by kind: 5 reads the state's value (the layout coordinates last measured). */
class zp(private val state: Any?, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = when (kind.toInt()) {
        5 -> (state as State<Any?>).value
        else -> throw UnsupportedOperationException("zp kind $kind is not in this slice")
    }
}

/** A measure policy under its shrunk name. */
class p15(policy: MeasurePolicy) : MeasurePolicy by policy

/** Box's measure policy for an alignment: maybeCachedBoxMeasurePolicy. */
object mh0 {
    @JvmStatic
    fun c(alignment: Alignment, propagateMinConstraints: Boolean): p15 =
        p15(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
}

/** The measure policy of a layout without children: Box's empty one ([h]). */
class jg(policy: MeasurePolicy) : MeasurePolicy by policy {
    companion object {
        @JvmField
        val h: jg = jg(EmptyBoxMeasurePolicy)
    }
}

/** A layout node factory (ComposeUiNode.Constructor). */
class fe1(factory: Function0<ComposeUiNode>) : Function0<ComposeUiNode> by factory

/** ComposeUiNode's factory and setters under their shrunk holder. */
object zc1 {
    @JvmField
    val b: fe1 = fe1(ComposeUiNode.Constructor)

    @JvmField
    val c = ComposeUiNode.SetModifier

    @JvmField
    val d = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val e = ComposeUiNode.SetMeasurePolicy

    @JvmField
    val f = ComposeUiNode.SetCompositeKeyHash

    /** The node check the app's newer ui runs on each reconcile; ui 1.8.2 has none, so it does nothing. */
    @JvmField
    val g: Function1<ComposeUiNode, Unit> = {}
}

// Foundation 1.9's text context menu providers (ProvideDefaultPlatformTextContextMenuProviders); the
// served foundation 1.8.2 has none of them.

/** The toolbar provider of the text context menu. */
interface xp

/** The dropdown provider of the text context menu. */
interface nd0

/** The text context menu providers' builders and composables. */
object el8 {
    /** Remembers the platform toolbar provider over the coordinates [action] gives. */
    @JvmStatic
    fun L(action: Function0<*>, composer: Composer, changed: Int): xp =
        throw UnsupportedOperationException("foundation 1.9's text toolbar provider is not in this slice")

    /** Provides the default dropdown provider around [content]. */
    @JvmStatic
    fun b(modifier: w75, content: ComposableLambda, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("foundation 1.9's text dropdown provider is not in this slice")
}

object l22 {
    /** Provides the default toolbar provider around [content]. */
    @JvmStatic
    fun d(modifier: w75, content: ComposableLambda, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("foundation 1.9's text toolbar provider is not in this slice")
}

object rz3 {
    /** Remembers the default dropdown provider. */
    @JvmStatic
    fun e(style: Any?, composer: Composer, changed: Int): nd0 =
        throw UnsupportedOperationException("foundation 1.9's text dropdown provider is not in this slice")
}

/** The content of both providers: a box that records its coordinates in [state] around [content]. */
class l06(
    private val modifier: w75,
    private val state: zc5,
    private val content: ComposableLambda,
    private val scope: nd0,
    private val action: Function0<*>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("foundation 1.9's text context menu providers are not in this slice")
}

// Compose text and geometry

/** Density's roundToPx of a Dp (value-class-mangled, so Java can't call it). */
object c06 {
    @JvmStatic
    fun h0(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
}

/** A measurable whose parent data [A] gives. */
interface l15 : Measurable {
    fun A(): Any? = parentData
}

/** A row or column child's parent data: [a] its weight. */
class oy6(@JvmField val a: Float)

// kotlinx internals

/** A segment of a concurrent linked list (kotlinx's Segment). */
interface a87

/** StringBuilder started with three strings. */
object gk7 {
    @JvmStatic
    fun o(a: String?, b: String?, c: String?): java.lang.StringBuilder = java.lang.StringBuilder().append(a).append(b).append(c)
}

/** Kotlin's error(): an IllegalStateException of prefix, value and suffix. */
object zb7 {
    @JvmStatic
    fun g(value: Any?, suffix: String, prefix: String): Nothing = throw IllegalStateException(prefix + value + suffix)
}

/** The empty set. */
object an2 {
    @JvmField
    val n: Set<Any?> = emptySet()
}

/** A JVM signature and the indexes of its parameters that were rewritten. */
class ve1(@JvmField val a: String, @JvmField val b: Set<*>)

/** A continuation under its shrunk name; also the template previewer's card step (TypeAnswerCard, kind 25), made with c2(viewModel, args, completion, kind). */
interface c2 : Continuation<Any?> {
    companion object {
        operator fun invoke(viewModel: TypeAnswerCard, args: RecordItem, completion: Continuation<*>?, kind: Int): Function2<Any?, Continuation<Any?>, Any?> =
            PreviewCardStep(viewModel, args, kind)
    }
}

/** A lifecycle: [a] adds an observer, [b] removes it. */
abstract class ro4 : Lifecycle() {
    fun a(observer: c83) = addObserver(observer)

    fun b(observer: c83) = removeObserver(observer)
}

/** The lifecycle state to wait for. */
class qo4(@JvmField val state: Lifecycle.State)

/** Waits until [registration] reaches [state], then resumes [continuation] with what [action] gives. */
class c83(
    private val state: qo4,
    private val registration: ro4,
    private val continuation: ho0,
    private val action: Function0<*>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.upTo(state.state)) {
            registration.b(this)
            continuation.resumeWith(runCatching { action.invoke() })
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registration.b(this)
            continuation.resumeWith(Result.failure(androidx.lifecycle.LifecycleDestroyedException()))
        }
    }
}

/** A task on a lifecycle observer, by kind: 0 adds it, 1 removes it. */
class v39(private val registration: ro4, private val observer: c83, private val kind: Byte) : Runnable {
    override fun run() {
        if (kind.toInt() == 0) registration.a(observer) else registration.b(observer)
    }
}

/** A cancel handler, by kind: 2 removes the observer, on the dispatcher when it needs a dispatch. */
class xq(private val dispatcher: ej3, private val registration: ro4, private val observer: c83, private val kind: Byte) :
    Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        if (dispatcher.isDispatchNeeded(EmptyCoroutineContext)) {
            dispatcher.dispatch(EmptyCoroutineContext, v39(registration, observer, 1))
        } else {
            registration.b(observer)
        }
    }
}

// kotlin-reflect descriptors

/** A declaration (DeclarationDescriptor). */
interface gy1

/** A callable declaration (CallableDescriptor). */
interface bn0 : gy1

/** A KotlinType: [m0] its arguments, [o0] its constructor. */
interface bh4 {
    fun m0(): List<Any?>

    fun o0(): pk8
}

/** A type with arguments as the inner-type chain reads it. */
interface mg7 : bh4

/** A type constructor: [f] its parameters, [v] its classifier. */
interface pk8 {
    fun f(): List<Any?>

    fun v(): j51
}

/** A classifier (ClassifierDescriptor): [k] its type constructor. */
interface j51 : gy1 {
    fun k(): pk8
}

/** A classifier with type parameters: [l0] the declared ones, [m] whether it is inner, [o_2] its container. */
interface k51 : j51 {
    fun l0(): List<Any?>

    fun m(): Boolean

    fun o_2(): gy1
}

/** A type parameter (TypeParameterDescriptor). */
interface hl8 : j51

/** A type parameter of an outer declaration captured for an inner one. */
class ep0(@JvmField val original: hl8, @JvmField val declaration: k51, @JvmField val declaredTypeParametersCount: Int)

/** A possibly inner type: the classifier, its arguments, and its outer type's. */
class so5(@JvmField val classifier: k51, @JvmField val arguments: List<Any?>, @JvmField val outer: so5?)

/** ErrorUtils under its shrunk name: [f] whether a declaration is an error one. */
object lp2 {
    @JvmStatic
    fun f(descriptor: Any?): Boolean = descriptor is DeclarationDescriptor && ErrorUtils.isError(descriptor)
}

/** The class kinds checked. */
enum class w41 { CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT }

/** A module: [e] its built-ins. */
interface c85 {
    fun e(): BuiltInsRef
}

/** The built-ins: [f] an array type's element type. */
interface BuiltInsRef {
    fun f(arrayType: bh4): bh4
}

/** A callable owner of value parameters (CallableDescriptor). */
interface nc3 : bn0

/** Annotations. */
interface sv

/** A source element. */
interface hm7

/** A value parameter: index [s], crossinline [u], noinline [v], vararg element type [w]. */
class pr8(
    @JvmField val owner: nc3,
    @JvmField val original: pr8?,
    @JvmField val s: Int,
    private val annotations: sv,
    private val name: be5,
    @JvmField val type: bh4,
    private val declaresDefault: Boolean,
    @JvmField val u: Boolean,
    @JvmField val v: Boolean,
    @JvmField val w: bh4?,
    private val source: hm7,
) {
    fun getAnnotations(): sv = annotations

    fun getName(): be5 = name

    fun C0(): Boolean = declaresDefault

    fun d(): hm7 = source
}

/** DescriptorUtils under its shrunk name. */
object v82 {
    /** The module of a declaration. */
    @JvmStatic
    fun c(descriptor: nc3): c85 = throw UnsupportedOperationException("v82.c: kotlin-reflect's module of a shrunk descriptor is not in this slice")

    /** Whether the classifier is a class of this kind. */
    @JvmStatic
    fun l(classifier: j51?, kind: w41): Boolean =
        classifier is ClassDescriptor && (classifier as ClassDescriptor).kind == ClassKind.valueOf(kind.name)

    /** Whether the declaration is local. */
    @JvmStatic
    fun m(descriptor: Any?): Boolean = descriptor is DeclarationDescriptor && DescriptorUtils.isLocal(descriptor)

    /** The value class representation of [descriptor] when it is an inline class's, else null. */
    @JvmStatic
    fun o0(descriptor: ClassDescriptor): g55? =
        (descriptor.valueClassRepresentation as? InlineClassRepresentation<*>)?.let { gk4(it) }
}

/** KotlinBuiltIns under its shrunk name: [y] whether a type is Any or Any?. */
object if4 {
    @JvmStatic
    fun y(type: bh4): Boolean = throw UnsupportedOperationException("if4.y: kotlin-reflect's built-ins of a shrunk type are not in this slice")
}

/** A value class representation. */
interface g55

/** An inline class representation. */
class gk4(@JvmField val representation: InlineClassRepresentation<*>) : g55

/** A declaration's container, as the descriptors' parent sequences step ([R]). */
class fv private constructor() : Function1<Any?, Any?> {
    override fun invoke(declaration: Any?): Any? =
        (declaration as? k51)?.o_2() ?: (declaration as? DeclarationDescriptor)?.containingDeclaration

    companion object {
        @JvmField
        val R: fv = fv()
    }
}

/** Predicates and transforms of the descriptors' sequences. */
object tk6 {
    /** Not a constructor. */
    @JvmField
    val M: Function1<Any?, Boolean> = { it !is ConstructorDescriptor }

    /** A callable's type parameters as a sequence. */
    @JvmField
    val N: Function1<Any?, Sequence<Any?>> = { (it as CallableDescriptor).typeParameters.asSequence() }

    /** A type's inline class underlying type, as mq8 reads it. */
    @JvmField
    val Q: Function1<Any?, Any?> = { mq8.underlying(it as ic4) }
}

/** A sequence's iterator. */
object ya7 {
    @JvmField
    val u: Function1<Any?, Iterator<Any?>> = { (it as Sequence<Any?>).iterator() }
}

/** A sequence under its shrunk name. */
interface qa7 : Sequence<Any?>

/** [source] without its first [count] elements. */
class DroppedSequence(private val source: Sequence<Any?>, private val count: Int) : qa7 {
    override fun iterator(): Iterator<Any?> = source.drop(count).iterator()
}

/** A sequence of [source] by kind: 1 takes while the elements are callables. */
class dw3(private val source: Sequence<Any?>, private val kind: Byte) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.takeWhile { it is CallableDescriptor || it is bn0 }.iterator()
}

/** A flattening sequence: each element of [source] transformed to a sequence, whose [iterator] gives its items. */
class v03(
    private val source: Sequence<Any?>,
    private val transformer: Function1<Any?, Any?>,
    private val iterator: Function1<Any?, Iterator<Any?>>,
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.flatMap { iterator(transformer(it)).asSequence() }.iterator()
}

// kotlin-reflect callables

/** A callable: [g] whether it suspends, [p] its caller. */
interface tl6 {
    fun g(): Boolean

    fun p(): CallerRef

    /** Its value parameters. */
    fun parameters(): List<ul6>
}

/** A caller: [a] its parameter types. */
interface CallerRef {
    fun a(): List<java.lang.reflect.Type>
}

/** A parameter: [e] whether it is a value parameter, [y] its type. */
interface ul6 {
    fun e(): Boolean

    fun y(): ic4
}

/** A type: [K] its classifier. */
interface ic4 {
    fun K(): cb4?
}

/** A classifier. */
interface cb4 : KClassifier

/** A class classifier. */
interface na4 : cb4, KClass<Any>

/** A JVM method descriptor parsed: [b] the return type, [c] the parameter types. */
class rc3(@JvmField val b: String, @JvmField val c: java.util.ArrayList<String>)

/** kotlin-reflect's value class checks of JVM signatures. */
object mq8 {
    /** Parses "(params)ret" into its parameter descriptors and return descriptor. */
    @JvmStatic
    fun n(descriptor: String): rc3 {
        val params = java.util.ArrayList<String>()
        var i = 1
        while (descriptor[i] != ')') {
            val start = i
            while (descriptor[i] == '[') i++
            i = if (descriptor[i] == 'L') descriptor.indexOf(';', i) + 1 else i + 1
            params.add(descriptor.substring(start, i))
        }
        return rc3(descriptor.substring(i + 1), params)
    }

    /** Whether the type needs its value class handling. */
    @JvmStatic
    fun h(type: ic4): Boolean = throw UnsupportedOperationException("mq8.h: kotlin-reflect's value class check of a shrunk type is not in this slice")

    /** Whether the type is a value class one whose JVM type is rewritten. */
    @JvmStatic
    fun j(type: ic4): Boolean = throw UnsupportedOperationException("mq8.j: kotlin-reflect's value class check of a shrunk type is not in this slice")

    @JvmStatic
    fun underlying(type: ic4): Any? = throw UnsupportedOperationException("mq8: kotlin-reflect's inline class underlying type is not in this slice")
}

package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.PropertyReference0Impl

// The names of PreferencesProvider's text field (material's decoration of a text field): the
// composer it is given, its colours and styles, the animation of its label, and its slots.

/** The composer as the app wraps it (UiComposerImpl), with the calls the text field makes. */
typealias ComposeHostImpl = UiComposerImpl

/** Ends a replaceable group; the node flag is the runtime's to keep. */
fun UiComposerImpl.endReplaceableGroup(isNode: Boolean) = endReplaceableGroup()

/** Whether the body runs: with the changed-flags bit first, the runtime's call reversed. */
fun UiComposerImpl.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** What reruns the group's body when it recomposes. */
var RestartScope.updateBlock: Function2<Any?, Any?, Any?>?
    get() = updater
    set(value) {
        updater = value
    }

/** A composable slot: called with the composer and its changed flags. */
typealias ComposableContent = Function2<Any?, Any?, Any?>

/** The label's slot: called with its scope, the composer and its changed flags. */
typealias LabelContent = Function3<Any?, Any?, Any?, Any?>

/** The padding around a text field's content (foundation's PaddingValues). */
typealias ContentPadding = PaddingValues

/** A state read through its value (Compose's State). */
typealias UpState = State<Any?>

/** Where a text field's label sits. */
open class LabelPosition

/** The phases of a text field's input: its label's and placeholder's animation targets. */
enum class TextState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}

/** A text field's colours for its label and supporting text, by its state, packed. */
class FieldColors(
    @JvmField val focusedLabelColor: Long,
    @JvmField val unfocusedLabelColor: Long,
    @JvmField val disabledLabelColor: Long,
    @JvmField val errorLabelColor: Long,
    @JvmField val focusedSupportingTextColor: Long,
    @JvmField val unfocusedSupportingTextColor: Long,
    @JvmField val disabledSupportingTextColor: Long,
    @JvmField val errorSupportingTextColor: Long
)

/** A text style, with its colour packed. */
class FieldTextStyle(@JvmField val style: TextStyle) {
    fun color(): Long = style.color.value.toLong()
}

/** The two text styles of a text field: the large one of its unfocused empty label and the small one. */
class TypeScale(@JvmField val largeStyle: FieldTextStyle, @JvmField val smallStyle: FieldTextStyle)

/** The composition local of the text field's styles: the default text style for both. */
object LocalTypeScale {
    @JvmField
    val key: CompositionLocal<TypeScale> = staticCompositionLocalOf { TypeScale(FieldTextStyle(TextStyle.Default), FieldTextStyle(TextStyle.Default)) }
}

/** A transition between a text field's states: its target as a state, its current state and its segment. */
class FieldTransition(@JvmField val transition: Transition<Any?>) {
    @JvmField
    val targetState: State<Any?> = object : State<Any?> {
        override val value: Any?
            get() = transition.targetState
    }

    fun currentState(): Any? = transition.currentState

    fun segment(): FieldSegment = FieldSegment(transition.segment)
}

/** The states a transition runs between. */
class FieldSegment(private val segment: Transition.Segment<Any?>) {
    fun isTransitioningTo(initialState: Any?, targetState: Any?): Boolean =
        segment.initialState == initialState && segment.targetState == targetState
}

/** The animations' converters. */
object Converters {
    @JvmField
    val floatConverter: TwoWayConverter<Float, *> = Float.VectorConverter
}

/** The composer's marker of a slot that holds nothing yet. */
object Composables {
    @JvmField
    val Empty: Any = Composer.Empty
}

/** The layout state of a text field's label; the slice shows no member of it. */
class LabelLayoutState

/** Composable lambdas made from their bodies. */
object LambdaFactory {
    @JvmStatic
    fun composableLambda(key: Int, block: Any?, composer: Composer): ComposableBlock = ComposableBlock(key, true, block)
}

/** A state computed from others, again when they change (Compose's derivedStateOf). */
class DerivedState(calculation: () -> Any?, policy: SnapshotMutationPolicy<Any?>) : State<Any?> by derivedStateOf(policy, calculation)

/** Reads an animated value for a derived state (kind 2 the placeholder's alpha, kind 3 the prefix's). */
class DerivedAlpha(@JvmField val source: State<*>, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = source.value
}

/** The policies of state changes. */
object MutationPolicies {
    @JvmField
    val defaultPolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

/** Makes states. */
object StateFactory {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}

/** A bound reference to a state's value (Kotlin's property reference). */
class PropertyRef(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (boundReceiver as State<*>).value
}

/** The label's animation progress, read through a reference. */
class LabelProgressSource(@JvmField val progress: PropertyRef) : () -> Any? {
    override fun invoke(): Any? = progress.get()
}

/** The label's slot content; its drawing isn't in the slice. */
class LabelSlot(
    @JvmField val largeStyle: FieldTextStyle, @JvmField val smallStyle: FieldTextStyle, @JvmField val progress: State<*>,
    @JvmField val textColor: State<*>, @JvmField val colorMismatch: Boolean, @JvmField val labelColor: State<*>,
    @JvmField val label: Any?, @JvmField val layout: LabelLayoutState
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("the text field's label slot isn't in the slice")
}

/** The supporting text's slot content; its drawing isn't in the slice. */
class SupportingTextSlot(@JvmField val color: Long, @JvmField val style: FieldTextStyle, @JvmField val content: Any?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("the text field's supporting text slot isn't in the slice")
}

/** The container's slot content; its drawing isn't in the slice. */
class ContainerSlot(
    @JvmField val labelSize: MutableState<Any?>, @JvmField val labelPosition: LabelPosition,
    @JvmField val contentPadding: PaddingValues, @JvmField val container: Any?, @JvmField val kind: Byte
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("the text field's container slot isn't in the slice")
}

/** Places the label as it is measured; the placement isn't in the slice. */
class LabelPlacement(@JvmField val labelPosition: LabelPosition, @JvmField val progress: State<*>, @JvmField val labelSize: MutableState<Any?>) :
    Function1<Any?, Any?> {
    override fun invoke(size: Any?): Any? =
        throw UnsupportedOperationException("the text field's label placement isn't in the slice")
}

/** Material's layout of a text field's slots; not in the slice. */
object TextFieldLayouts {
    @JvmStatic
    fun layout(
        textField: Any?, leading: Any?, label: Any?, placeholder: Any?, prefix: Any?, suffix: Any?, trailing: Any?,
        singleLine: Boolean, labelPosition: LabelPosition, labelProgress: Any?, onLabelMeasured: Function1<Any?, Any?>,
        container: Any?, supporting: Any?, paddingValues: PaddingValues, composer: Composer, changed: Int, changed1: Int
    ): Unit = throw UnsupportedOperationException("material's text field layout isn't in the slice")
}

/** The animation specs of the motion scheme's presets: a default spring (the scheme's values aren't in the slice). */
fun CompatHelper.motionSpec(preset: SpatialPreset, composer: Composer): FiniteAnimationSpec<Any?> = spring()

/** A packed colour's animation vector (Compose's colour converter, to the vector). */
object ColorVectors : Function1<Any?, Any?> {
    override fun invoke(color: Any?): Any? =
        androidx.compose.ui.graphics.Color.VectorConverter(androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb)
            .convertToVector(androidx.compose.ui.graphics.Color((color as PackedColor).value.toULong()))
}

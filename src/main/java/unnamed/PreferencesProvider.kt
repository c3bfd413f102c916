/*
 * Gathers unrelated static helpers behind one object: a Compose text field body, a rounded-polygon
 * builder, RecyclerView scrollbar arithmetic, Android context, permission, toast and screen
 * helpers, reflection lookups, string helpers, a UTF-8 validity scanner, a route map builder and a
 * view pool refresher. The text field body animates its label, placeholder, prefix and label
 * colors from one focus-and-emptiness transition. Most helpers stand alone; the chains are
 * createRegularPolygon into buildRoundedPolygon, scanUtf8 into incompleteStateAt and
 * incompleteState, hasAllPermissions into hasPermission, and setRenderWorkaround into
 * getSharedPrefs and getAllChildViews. The composable functions must open and close composer
 * groups in matching pairs and in the same order on every pass. The only mutable state is the pair
 * of pool fields that initialize reads and writes.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.text.BreakIterator
import java.util.Locale
import timber.log.Timber
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer as ComposeHost
import unnamed.cases.textfield.MutableValue
import unnamed.cases.textfield.ValueHolder

object PreferencesProvider {

    // ==========================================
    // Text Field Composition
    // ==========================================

    @JvmStatic
    fun TextFieldCore(
        value: CharSequence,
        innerTextField: ComposableContent,
        labelPosition: LabelPosition,
        label: LabelContent?,
        supportingText: ComposableContent?,
        singleLine: Boolean,
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        contentPadding: ContentPadding,
        colors: FieldColors,
        container: ComposableBlock,
        composer: ComposeHost,
        changed: Int,
        changed1: Int
    ) {
        // Draws a text field's decoration: it works out focus and emptiness, animates label
        // position, placeholder and prefix alpha and the label colors, then hands everything to
        // TextFieldLayouts.layout. The cast throws ClassCastException for any composer that is not
        // a ComposeHostImpl, and the restart group opened next must be closed by endRestartGroup
        // on both the run and the skip paths.
        val host = composer as ComposeHostImpl
        host.startRestartGroup(546805032)
        // Bit masks record which arguments changed since the last composition.
        var dirty = if ((changed and 6) == 0) (if (host.changed(1)) 4 else 2) or changed else changed
        // Each argument owns a pair of bits in dirty. When the caller's changed word leaves that
        // pair at zero, the host compares the argument itself and sets the higher bit if it
        // differs or the lower one if it matches; for value that is 32 or 16. Pairs the caller
        // already filled are kept as passed.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (host.changedInstance(value)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (host.changedInstance(innerTextField)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (host.changed(labelPosition)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (host.changedInstance(label)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (host.changedInstance(null)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (host.changedInstance(null)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (host.changedInstance(null)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (host.changedInstance(null)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (host.changedInstance(null)) 536870912 else 268435456)
        }
        // Same scheme for the second word, with supportingText in the lowest pair; two words are
        // needed because the arguments' bit pairs do not all fit in one Int.
        var dirty1 = if ((changed1 and 6) == 0) (if (host.changedInstance(supportingText)) 4 else 2) or changed1 else changed1
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (host.changed(singleLine)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (host.changed(enabled)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (host.changed(isError)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (host.changed(interactionSource)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (host.changed(contentPadding)) 131072 else 65536)
        }
        if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (host.changed(colors)) 1048576 else 524288)
        }
        if ((changed1 and 0xc00000) == 0) {
            dirty1 = dirty1 or (if (host.changedInstance(container)) 8388608 else 4194304)
        }
        // The body runs when shouldExecute allows it, given the low bit of dirty and whether
        // either masked word differs from its fixed pattern; otherwise the previous output is kept
        // through skipToGroupEnd.
        if (host.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
            // The interactionSource change bits are shifted out of dirty1 and passed along with
            // the source to the focus collection.
            val focused = FocusTracking.collectIsFocused(interactionSource, host, (dirty1 shr 12) and 0xe).value as Boolean
            val unfocusedNotEmpty = TextState.UnfocusedNotEmpty
            val unfocusedEmpty = TextState.UnfocusedEmpty
            val focusedState = TextState.Focused
            // Focus wins over emptiness: a focused field with text is Focused, an unfocused empty
            // one is UnfocusedEmpty, and an unfocused one holding any text is UnfocusedNotEmpty.
            val inputState = if (focused) focusedState else if (value.length == 0) unfocusedEmpty else unfocusedNotEmpty
            // Precedence is disabled, then error, then focused, then unfocused, so a disabled
            // field that is also in error still gets the disabled label color.
            val labelColor: Long = if (!enabled) {
                colors.disabledLabelColor
            } else if (isError) {
                colors.errorLabelColor
            } else if (focused) {
                colors.focusedLabelColor
            } else {
                colors.unfocusedLabelColor
            }
            val typeScale = host.consume(LocalTypeScale.key) as TypeScale
            val largeStyle = typeScale.largeStyle
            val smallStyle = typeScale.smallStyle
            val unspecified = PackedColor.Unspecified
            // Exactly one of the two styles lacks its own color.
            val colorMismatch = PackedValues.equal(largeStyle.color(), unspecified) && !PackedValues.equal(smallStyle.color(), unspecified) ||
                !PackedValues.equal(largeStyle.color(), unspecified) && PackedValues.equal(smallStyle.color(), unspecified)
            var smallColor = smallStyle.color()
            // The small style's color is replaced by labelColor only when exactly one style lacks
            // a color and this packed value equals 16L; in every other case it keeps its own
            // color. The large style follows the same rule next.
            if (colorMismatch && smallColor == 16L) {
                smallColor = labelColor
            }
            var largeColor = largeStyle.color()
            if (colorMismatch && largeColor == 16L) {
                largeColor = labelColor
            }
            val hasLabel = label != null
            // One transition keyed on inputState drives every animation below, so label movement,
            // the placeholder and prefix fades and the color changes start and finish together;
            // currentState gives each animation's start value and target.value its end value.
            val transition = Transitions.update(inputState, "TextFieldInputState", host, 48)
            val target = transition.targetState
            val spatialSpec = CompatHelper.motionSpec(SpatialPreset.FastSpatial, host)
            val floatConverter = Converters.floatConverter

            val progressFrom = transition.currentState() as TextState
            // Each when sits inside a replaceable group with a fixed key; every start must be
            // matched by an end so the composer's slot positions stay the same whichever branch
            // ran.
            host.startReplaceableGroup(-1436405362)
            // Only the state at ordinal 1 depends on the label: it maps to 0 when a label exists
            // and to 1 otherwise, while ordinals 0 and 2 always map to 1. Any other ordinal ends
            // the function through noWhenBranchMatched and return.
            val startProgress: Float = when (progressFrom.ordinal) {
                0 -> 1.0f
                1 -> if (hasLabel) 0.0f else 1.0f
                2 -> 1.0f
                else -> {
                    CollectionManager.noWhenBranchMatched()
                    return
                }
            }
            host.endReplaceableGroup(false)
            val progressTo = target.value as TextState
            host.startReplaceableGroup(-1436405362)
            val endProgress: Float = when (progressTo.ordinal) {
                0 -> 1.0f
                1 -> if (hasLabel) 0.0f else 1.0f
                2 -> 1.0f
                else -> {
                    CollectionManager.noWhenBranchMatched()
                    return
                }
            }
            host.endReplaceableGroup(false)
            transition.segment()
            host.startReplaceableGroup(-709912974)
            host.endReplaceableGroup(false)
            // labelProgress animates between the two values with the FastSpatial motion spec;
            // without a label every state maps to 1, so the value stays at 1.
            val labelProgress = Transitions.animate(transition, startProgress, endProgress, spatialSpec, floatConverter, host)

            val fastEffects = SpatialPreset.FastEffects
            val fastSpec = CompatHelper.motionSpec(fastEffects, host)
            val slowSpec = CompatHelper.motionSpec(SpatialPreset.SlowEffects, host)
            val placeholderFrom = transition.currentState() as TextState
            host.startReplaceableGroup(-1093194547)
            // Placeholder alpha uses a different table from label progress: ordinal 0 gives 1,
            // ordinal 2 gives 0, and ordinal 1 gives 1 without a label and 0 with one.
            val startPlaceholder: Float = when (placeholderFrom.ordinal) {
                0 -> 1.0f
                1 -> if (!hasLabel) 1.0f else 0.0f
                2 -> 0.0f
                else -> {
                    CollectionManager.noWhenBranchMatched()
                    return
                }
            }
            host.endReplaceableGroup(false)
            val placeholderTo = target.value as TextState
            host.startReplaceableGroup(-1093194547)
            val endPlaceholder: Float = when (placeholderTo.ordinal) {
                0 -> 1.0f
                1 -> if (!hasLabel) 1.0f else 0.0f
                2 -> 0.0f
                else -> {
                    CollectionManager.noWhenBranchMatched()
                    return
                }
            }
            host.endReplaceableGroup(false)
            val segment = transition.segment()
            host.startReplaceableGroup(-984009111)
            // The slow spec is used only for a change from UnfocusedEmpty to Focused or from
            // UnfocusedNotEmpty to UnfocusedEmpty; a change from Focused to UnfocusedEmpty, and
            // every other segment, uses the fast spec.
            val placeholderSpec = if (segment.isTransitioningTo(focusedState, unfocusedEmpty) ||
                !segment.isTransitioningTo(unfocusedEmpty, focusedState) && !segment.isTransitioningTo(unfocusedNotEmpty, unfocusedEmpty)
            ) fastSpec else slowSpec
            host.endReplaceableGroup(false)
            val placeholderAlpha = Transitions.animate(transition, startPlaceholder, endPlaceholder, placeholderSpec, floatConverter, host)

            val prefixFrom = transition.currentState() as TextState
            host.startReplaceableGroup(-1258455321)
            // Prefix alpha uses the same numbers as label progress: only ordinal 1 follows
            // hasLabel, and the end value's inverted test yields the same 0 or 1.
            val startPrefix: Float = when (prefixFrom.ordinal) {
                0 -> 1.0f
                1 -> if (hasLabel) 0.0f else 1.0f
                2 -> 1.0f
                else -> {
                    CollectionManager.noWhenBranchMatched()
                    return
                }
            }
            host.endReplaceableGroup(false)
            val prefixTo = target.value as TextState
            host.startReplaceableGroup(-1258455321)
            val endPrefix: Float = when (prefixTo.ordinal) {
                0 -> 1.0f
                1 -> if (!hasLabel) 1.0f else 0.0f
                2 -> 1.0f
                else -> {
                    CollectionManager.noWhenBranchMatched()
                    return
                }
            }
            host.endReplaceableGroup(false)
            transition.segment()
            host.startReplaceableGroup(2126293195)
            host.endReplaceableGroup(false)
            val prefixAlpha = Transitions.animate(transition, startPrefix, endPrefix, fastSpec, floatConverter, host)

            val colorSpec = CompatHelper.motionSpec(fastEffects, host)
            val colorTarget = target.value as TextState
            host.startReplaceableGroup(-12973394)
            // A Focused target takes the small style's color and every other state the large
            // style's, both after the substitution above.
            val targetLabelColor = when (colorTarget) {
                TextState.Focused -> smallColor
                else -> largeColor
            }
            host.endReplaceableGroup(false)
            val colorSpace = PackedColor.colorSpaceOf(targetLabelColor)
            val spaceChanged = host.changed(colorSpace)
            // The color converter depends on the target color's color space; it is rebuilt when
            // that space changes or when the slot is still empty, and otherwise reused from the
            // remembered slot.
            var converterSlot = host.rememberedValue()
            if (spaceChanged || converterSlot === Composables.Empty) {
                val holder = ValueHolder(ScopeFactory.forward, SwitchedLambda(colorSpace, 8.toByte()))
                host.updateRememberedValue(holder)
                converterSlot = holder
            }
            val colorConverter = converterSlot as ValueHolder
            val colorFrom = transition.currentState() as TextState
            host.startReplaceableGroup(-12973394)
            val startLabelColor = when (colorFrom) {
                TextState.Focused -> smallColor
                else -> largeColor
            }
            host.endReplaceableGroup(false)
            val startColor = PackedColor(startLabelColor)
            val colorTo = target.value as TextState
            host.startReplaceableGroup(-12973394)
            val endLabelColor = when (colorTo) {
                TextState.Focused -> smallColor
                else -> largeColor
            }
            host.endReplaceableGroup(false)
            val endColor = PackedColor(endLabelColor)
            transition.segment()
            host.startReplaceableGroup(1954111929)
            host.endReplaceableGroup(false)
            // animatedLabelColor moves between the small and large style colors as the field
            // enters or leaves Focused.
            val animatedLabelColor = Transitions.animate(transition, startColor, endColor, colorSpec, colorConverter, host)

            target.value
            host.startReplaceableGroup(-464752477)
            host.endReplaceableGroup(false)
            val textColorSpace = PackedColor.colorSpaceOf(labelColor)
            val textSpaceChanged = host.changed(textColorSpace)
            var textConverterSlot = host.rememberedValue()
            if (textSpaceChanged || textConverterSlot === Composables.Empty) {
                val holder = ValueHolder(ScopeFactory.forward, SwitchedLambda(textColorSpace, 8.toByte()))
                host.updateRememberedValue(holder)
                textConverterSlot = holder
            }
            val textConverter = textConverterSlot as ValueHolder
            transition.currentState()
            host.startReplaceableGroup(-464752477)
            host.endReplaceableGroup(false)
            // Both ends take labelColor whatever the state, so within one pass this animation's
            // start and target values are the same.
            val textColorFrom = PackedColor(labelColor)
            target.value
            host.startReplaceableGroup(-464752477)
            host.endReplaceableGroup(false)
            val textColorTo = PackedColor(labelColor)
            transition.segment()
            host.startReplaceableGroup(1190923886)
            host.endReplaceableGroup(false)
            val labelTextColor = Transitions.animate(transition, textColorFrom, textColorTo, colorSpec, textConverter, host)

            // The layout state is created only when the slot is empty and kept for later passes,
            // so the label lambda receives the same object each time.
            var layoutSlot = host.rememberedValue()
            if (layoutSlot === Composables.Empty) {
                layoutSlot = LabelLayoutState()
                host.updateRememberedValue(layoutSlot)
            }
            val labelLayout = layoutSlot as LabelLayoutState
            val labelBlock: ComposableBlock?
            if (label == null) {
                host.startReplaceableGroup(-1891724857)
                host.endReplaceableGroup(false)
                labelBlock = null
            } else {
                host.startReplaceableGroup(-1891724856)
                // The label lambda captures both styles, the progress, both animated colors, the
                // colorMismatch flag, the label content and the shared layout state; with no
                // label, null reaches the layout instead.
                labelBlock = LambdaFactory.composableLambda(
                    -1076580032,
                    LabelSlot(largeStyle, smallStyle, labelProgress, labelTextColor, colorMismatch, animatedLabelColor, label, labelLayout),
                    host
                )
                host.endReplaceableGroup(false)
            }
            var placeholderSlot = host.rememberedValue()
            if (placeholderSlot === Composables.Empty) {
                // Created only when the slot is empty, so later compositions keep this first
                // derived state; it reads placeholderAlpha through DerivedAlpha under the default
                // mutation policy.
                val derived = DerivedState(DerivedAlpha(placeholderAlpha, 2.toByte()), MutationPolicies.defaultPolicy)
                host.updateRememberedValue(derived)
                placeholderSlot = derived
            }
            val placeholderState = placeholderSlot as UpState
            host.startReplaceableGroup(-1890217110)
            host.endReplaceableGroup(false)
            var prefixSlot = host.rememberedValue()
            if (prefixSlot === Composables.Empty) {
                val derived = DerivedState(DerivedAlpha(prefixAlpha, 3.toByte()), MutationPolicies.defaultPolicy)
                host.updateRememberedValue(derived)
                prefixSlot = derived
            }
            val prefixState = prefixSlot as UpState
            host.startReplaceableGroup(-1889500886)
            host.endReplaceableGroup(false)
            host.startReplaceableGroup(-1888924534)
            host.endReplaceableGroup(false)
            host.startReplaceableGroup(-1888749663)
            host.endReplaceableGroup(false)
            host.startReplaceableGroup(-1888469888)
            host.endReplaceableGroup(false)
            // Same precedence as the label color: disabled, then error, then focused, then
            // unfocused.
            val supportingColor: Long = if (!enabled) {
                colors.disabledSupportingTextColor
            } else if (isError) {
                colors.errorSupportingTextColor
            } else if (focused) {
                colors.focusedSupportingTextColor
            } else {
                colors.unfocusedSupportingTextColor
            }
            val supportingBlock: ComposableBlock?
            if (supportingText == null) {
                host.startReplaceableGroup(-1888176380)
                host.endReplaceableGroup(false)
                supportingBlock = null
            } else {
                host.startReplaceableGroup(-1888176379)
                supportingBlock = LambdaFactory.composableLambda(
                    837168720,
                    SupportingTextSlot(supportingColor, smallStyle, supportingText, 1.toByte()),
                    host
                )
                host.endReplaceableGroup(false)
            }
            host.startReplaceableGroup(-1886778186)
            var sizeSlot = host.rememberedValue()
            if (sizeSlot === Composables.Empty) {
                // Starts as SizeValue(0L); the container lambda and LabelPlacement both receive
                // this same state object.
                sizeSlot = StateFactory.mutableStateOf(SizeValue(0L))
                host.updateRememberedValue(sizeSlot)
            }
            val labelSize = sizeSlot as MutableValue
            val containerBlock = LambdaFactory.composableLambda(
                528115858,
                ContainerSlot(labelSize, labelPosition, contentPadding, container, 1.toByte()),
                host
            )
            // LabelProgressSource is handed a reference to the value getter of labelProgress
            // rather than a number read here.
            val progressRef = PropertyRef(labelProgress, UpState::class.java, "value", "getValue()Ljava/lang/Object;", 0, 3.toByte())
            val progressSource = LabelProgressSource(progressRef)
            // True only when the labelPosition bits equal 2048, that is, when the host reported
            // labelPosition as changed.
            val positionChanged = (dirty and 0x1c00) == 2048
            val placementChanged = host.changed(labelProgress) or positionChanged
            var placementSlot = host.rememberedValue()
            // LabelPlacement is rebuilt when labelProgress or labelPosition changed, or when the
            // slot is still empty; otherwise the remembered instance is reused.
            if (placementChanged || placementSlot === Composables.Empty) {
                placementSlot = LabelPlacement(labelPosition, labelProgress, labelSize)
                host.updateRememberedValue(placementSlot)
            }
            // The nulls fill layout slots that get no content here; the last two ints repack bits
            // of dirty and dirty1 into the positions the layout function reads for its own
            // arguments.
            TextFieldLayouts.layout(
                innerTextField,
                null,
                labelBlock,
                null,
                null,
                null,
                null,
                singleLine,
                labelPosition,
                progressSource,
                placementSlot as Function1<Any?, Any?>,
                containerBlock,
                supportingBlock,
                contentPadding,
                host,
                ((dirty shr 3) and 0x70) or 6 or ((dirty1 shl 21) and 0xe000000) or ((dirty shl 18) and 0x70000000),
                (0xe000 and (dirty1 shr 3)) or 0x180
            )
            // Closes the replaceable group opened just before the size slot.
            host.endReplaceableGroup(false)
        } else {
            host.skipToGroupEnd()
        }
        // A non-null scope gets a block that reruns TextFieldCore with the same arguments and the
        // caller's original change words.
        val scope = host.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TextFieldCoreRestart(
                value, innerTextField, labelPosition, label, supportingText, singleLine, enabled, isError,
                interactionSource, contentPadding, colors, container, changed, changed1
            )
        }
    }

    /**
     * Passes color, style and content to OffsetMath.provideColorAndStyle when shouldExecute allows
     * it, otherwise skips to the group end. Change bits for color and state are always computed
     * here and OR-ed with the caller's word, while value's are computed only when the caller left
     * them at zero; the low ten bits of dirty are passed on.
     */
    @JvmStatic
    fun DrawTextSelection(color: Long, state: TextStyleSpec, value: ComposableContent, composer: ComposeHost, changed: Int) {
        val it = composer as ComposeHostImpl
        it.startRestartGroup(396611577)
        var dirty = (if (it.changed(color)) 4 else 2) or changed or (if (it.changed(state)) 32 else 16)
        if ((changed and 384) == 0) {
            dirty = dirty or (if (it.changedInstance(value)) 256 else 128)
        }
        if (it.shouldExecute(dirty and 1, (dirty and 147) != 146)) {
            OffsetMath.provideColorAndStyle(color, state, value, it, dirty and 1022)
        } else {
            it.skipToGroupEnd()
        }
        val block = it.endRestartGroup()
        if (block != null) {
            block.updateBlock = DrawTextSelectionRestart(color, state, value, changed)
        }
    }

    // Computes a value through the runner, then hands it with the target to the dispatcher context.
    @JvmStatic
    suspend fun loadThenDeliver(target: Any?, callback: Function1<Any?, Any?>): Any? {
        // The value from BackgroundRunner.run is handed, with target, to DeliverResult on
        // MainContext.dispatcher through ContextSwitcher.runIn and then returned; an exception
        // from run propagates and skips the delivery.
        val result = BackgroundRunner.run(CallbackTask(callback, 5.toByte()))
        ContextSwitcher.runIn(MainContext.dispatcher, DeliverResult(result, target, null, 25.toByte()))
        return result
    }

    // ==========================================
    // Geometry & Path Builders
    // ==========================================

    @JvmStatic
    fun createRegularPolygon(sides: Int, radius: Float, defaultCorner: CornerRoundingSpec, perVertexCorner: List<CornerRoundingSpec?>?): PolygonShape? {
        // Vertex i is placed by radialToCartesian at angle PolygonMath.pi / sides * 2 * i plus a
        // zero offset, so vertex 0 sits at angle 0 and each following vertex turns by the same
        // step. x and y alternate in the array, so 4 sides fill 8 floats. The center (0, 0) is
        // passed explicitly, so no averaging happens, and fewer than 3 sides fail the builder's
        // size check.
        val fArr = FloatArray(sides * 2)
        var index = 0
        for (i in 0 until sides) {
            val offset = OffsetMath.plus(
                PolygonMath.radialToCartesian(radius, PolygonMath.pi / sides * 2.0f * i),
                PackedPoints.of(0.0f, 0.0f)
            )
            fArr[index++] = OffsetMath.x(offset)
            fArr[index++] = OffsetMath.y(offset)
        }
        return buildRoundedPolygon(fArr, defaultCorner, perVertexCorner, 0.0f, 0.0f)
    }

    /**
     * Turns a flat x,y vertex array into alternating corner and edge pieces made of cubic curves,
     * rounding each corner as far as its two sides allow, and returns them with a center point. A
     * vertex takes its rounding from perVertexRounding when the list is given and holds a non-null
     * entry, otherwise from defaultRounding.
     */
    @JvmStatic
    fun buildRoundedPolygon(
        vertices: FloatArray,
        defaultRounding: CornerRoundingSpec,
        perVertexRounding: List<CornerRoundingSpec?>?,
        centerX: Float,
        centerY: Float
    ): PolygonShape? {
        // Checks run in this order: size first, then parity, then the per-vertex list. A null
        // return is reached only if ViewListeners.throwIllegalArgumentMessage returns.
        if (vertices.size < 6) {
            ViewListeners.throwIllegalArgumentMessage("Polygons must have at least 3 vertices")
            return null
        }
        if (vertices.size % 2 == 1) {
            ViewListeners.throwIllegalArgumentMessage("The vertices array should have even size")
            return null
        }
        if (perVertexRounding != null && perVertexRounding.size * 2 != vertices.size) {
            ViewListeners.throwIllegalArgumentMessage("perVertexRounding list should be either null or the same size as the number of vertices (vertices.size / 2)")
            return null
        }
        val cornerCurves = ArrayList<List<CubicSegment>>()
        val numVertices = vertices.size / 2
        val corners = ArrayList<CornerFeature>()
        for (i in 0 until numVertices) {
            val cornerRounding = perVertexRounding?.get(i) ?: defaultRounding
            // Indices wrap around and are already doubled into array offsets: with 4 vertices,
            // vertex 0 takes vertex 3 as previous (offset 6) and vertex 1 as next (offset 2).
            val prev = (i + numVertices - 1) % numVertices * 2
            val next = (i + 1) % numVertices * 2
            corners.add(
                CornerFeature(
                    PackedPoints.of(vertices[prev], vertices[prev + 1]),
                    PackedPoints.of(vertices[i * 2], vertices[i * 2 + 1]),
                    PackedPoints.of(vertices[next], vertices[next + 1]),
                    cornerRounding
                )
            )
        }
        // How much of the wanted rounding and smoothing fits on each side.
        val cutAdjusts = (0 until numVertices).map { i ->
            val next = (i + 1) % numVertices
            // Side i runs from vertex i to vertex i+1, so it has to hold the cuts of both corners
            // at its ends.
            val expectedRoundCut = corners[i].roundCut + corners[next].roundCut
            val expectedCut = corners[next].fullCut() + corners[i].fullCut()
            val x1 = vertices[i * 2]
            val y1 = vertices[i * 2 + 1]
            val x2 = vertices[next * 2]
            val y2 = vertices[next * 2 + 1]
            val dx = x1 - x2
            val dy = y1 - y2
            val sideSize = Math.sqrt((dy * dy + dx * dx).toDouble()).toFloat()
            val adjustedCut: AdjustedCutting
            // A side of 10 whose round cuts sum to 12 gives (10/12, 0), shrinking the rounding and
            // dropping smoothing. With round cuts summing to 6 and full cuts to 14 it gives (1,
            // 0.5): full rounding and half the extra smoothing room. When the full cuts fit, the
            // result is (1, 1).
            if (expectedRoundCut > sideSize) {
                adjustedCut = AdjustedCutting(sideSize / expectedRoundCut, 0.0f)
            } else if (expectedCut > sideSize) {
                adjustedCut = AdjustedCutting(1.0f, (sideSize - expectedRoundCut) / (expectedCut - expectedRoundCut))
            } else {
                adjustedCut = AdjustedCutting(1.0f, 1.0f)
            }
            adjustedCut
        }
        for (ix in 0 until numVertices) {
            val allowedCuts = FloatArray(2)
            for (delta in 0 until 2) {
                // delta 0 picks the side ending at this vertex and delta 1 the side starting at
                // it, so each corner gets one allowed cut per neighboring side; for vertex 0 of 4
                // these are sides 3 and 0.
                val adjust = cutAdjusts[(ix + numVertices - 1 + delta) % numVertices]
                val roundRatio = (adjust.first as Number).toFloat()
                val cutRatio = (adjust.second as Number).toFloat()
                val roundPart = corners[ix].roundCut * roundRatio
                // FloatOps.blend combines the corner's full cut, its round cut, the side's
                // smoothing ratio and the round cut scaled by the side's rounding ratio into the
                // cut that side allows.
                allowedCuts[delta] = FloatOps.blend(corners[ix].fullCut(), corners[ix].roundCut, cutRatio, roundPart)
            }
            val corner = corners[ix]
            val allowedCut0 = allowedCuts[0]
            val allowedCut1 = allowedCuts[1]
            val dirOut = corner.dirOut
            val dirIn = corner.dirIn
            val radius = corner.radius
            val vertex = corner.vertex
            // The tighter of the two sides decides how far the rounded arc may reach.
            val allowedCut = Math.min(allowedCut0, allowedCut1)
            val roundCut = corner.roundCut
            val curves: List<CubicSegment>
            // The round cut, the allowed cut and the radius must each reach 0.0001; otherwise the
            // corner takes the sharp branch below.
            if (!(roundCut < 0.0001f) && !(allowedCut < 0.0001f) && !(radius < 0.0001f)) {
                val actualRoundCut = Math.min(allowedCut, roundCut)
                val smoothing0 = corner.smoothingFor(allowedCut0)
                val smoothing1 = corner.smoothingFor(allowedCut1)
                // The radius shrinks by the same ratio as the cut: radius 8 with a round cut of 4
                // reduced to 2 gives 4.
                val actualRadius = radius * actualRoundCut / roundCut
                // The distance from vertex to arc center is the hypotenuse of cut and radius: a
                // cut of 3 and a radius of 4 give 5.
                val centerDistance = Math.sqrt((actualRoundCut * actualRoundCut + actualRadius * actualRadius).toDouble()).toFloat()
                // The center lies on the normalized mean of the two side directions, the corner's
                // bisector, at that distance from the vertex; it is stored on the corner because
                // the corner pieces built later read it.
                corner.center = OffsetMath.plus(
                    vertex,
                    OffsetMath.times(OffsetMath.normalized(OffsetMath.div(OffsetMath.plus(dirIn, dirOut), 2.0f)), centerDistance)
                )
                // Both cut points lie on their sides at the actual round cut from the vertex.
                val cutPointIn = OffsetMath.plus(vertex, OffsetMath.times(dirIn, actualRoundCut))
                val cutPointOut = OffsetMath.plus(vertex, OffsetMath.times(dirOut, actualRoundCut))
                // Flanking curves join each side to the arc; flankingIn uses the smoothing allowed
                // by the first side and flankingOut that of the second.
                val flankingIn = CornerFeature.flankingCurve(
                    actualRoundCut, smoothing0, corner.vertex, corner.previousPoint, cutPointIn, cutPointOut, corner.center, actualRadius
                )
                val flankingOut = CornerFeature.flankingCurve(
                    actualRoundCut, smoothing1, corner.vertex, corner.nextPoint, cutPointOut, cutPointIn, corner.center, actualRadius
                )
                val outEndX = flankingOut.endX()
                val outEndY = flankingOut.endY()
                val outPoints = flankingOut.points
                // The out curve's control points are taken in reverse order, so the corner's
                // curves run in one direction: in-flank, then arc, then toward the next side.
                val reversedOut = Curves.cubic(
                    outEndX, outEndY, outPoints[4], outPoints[5], outPoints[2], outPoints[3], outPoints[0], outPoints[1]
                )
                val cx = OffsetMath.x(corner.center)
                val cy = OffsetMath.y(corner.center)
                val startX = flankingIn.endX()
                val startY = flankingIn.endY()
                val reversedPoints = reversedOut.points
                val endX = reversedPoints[0]
                val endY = reversedPoints[1]
                val fromCenterX = startX - cx
                val fromCenterY = startY - cy
                // Unit directions from the arc center to where the arc starts and ends; the
                // normals are those directions turned a quarter turn.
                val startDir = PolygonMath.direction(fromCenterX, fromCenterY)
                val toEndX = endX - cx
                val toEndY = endY - cy
                val endDir = PolygonMath.direction(toEndX, toEndY)
                val startNormal = PackedPoints.of(-OffsetMath.y(startDir), OffsetMath.x(startDir))
                val endNormal = PackedPoints.of(-OffsetMath.y(endDir), OffsetMath.x(endDir))
                val normalDotX = OffsetMath.x(startNormal) * toEndX
                // Orientation comes from the sign of the start normal's dot product with the
                // center-to-end vector, and it sets the sign of the control handle.
                val clockwise = OffsetMath.y(startNormal) * toEndY + normalDotX >= 0.0f
                val cosAngle = OffsetMath.dot(startDir, endDir)
                val arc: CubicSegment
                // When the two directions nearly coincide (cosine above 0.999), the arc is a
                // straight cubic with control points at one and two thirds.
                if (cosAngle > 0.999f) {
                    arc = Curves.cubic(
                        startX, startY,
                        PolygonMath.interpolate(startX, endX, 0.33333334f), PolygonMath.interpolate(startY, endY, 0.33333334f),
                        PolygonMath.interpolate(startX, endX, 0.6666667f), PolygonMath.interpolate(startY, endY, 0.6666667f),
                        endX, endY
                    )
                } else {
                    // The handle length is (sqrt(2(1 − cos)) − sqrt(1 − cos²)) · (4/3)r / (1 −
                    // cos), with each control point offset along its normal. For a quarter turn,
                    // where cos is 0, this gives (√2 − 1) · 4/3 · r ≈ 0.552r.
                    val arcRadius = Math.sqrt((fromCenterY * fromCenterY + fromCenterX * fromCenterX).toDouble()).toFloat() * 4.0f / 3.0f
                    val oneMinusCos = 1.0f - cosAngle
                    val handle = (Math.sqrt((2.0f * oneMinusCos).toDouble()).toFloat() -
                        Math.sqrt((1.0f - cosAngle * cosAngle).toDouble()).toFloat()) * arcRadius /
                        oneMinusCos * (if (clockwise) 1.0f else -1.0f)
                    arc = Curves.cubic(
                        startX, startY,
                        OffsetMath.x(startNormal) * handle + startX, OffsetMath.y(startNormal) * handle + startY,
                        endX - OffsetMath.x(endNormal) * handle, endY - OffsetMath.y(endNormal) * handle,
                        endX, endY
                    )
                }
                // A rounded corner always consists of three curves: in-flank, arc and the reversed
                // out-flank.
                curves = listOf(flankingIn, arc, reversedOut)
            } else {
                // Too little room to round: collapse the corner to a point.
                corner.center = vertex
                // x1 and y1 read the same vertex as x and y, so all four control points coincide.
                val x = OffsetMath.x(vertex)
                val y = OffsetMath.y(vertex)
                val x1 = OffsetMath.x(vertex)
                val y1 = OffsetMath.y(vertex)
                curves = listOf(
                    Curves.cubic(
                        x, y,
                        PolygonMath.interpolate(x, x1, 0.33333334f), PolygonMath.interpolate(y, y1, 0.33333334f),
                        PolygonMath.interpolate(x, x1, 0.6666667f), PolygonMath.interpolate(y, y1, 0.6666667f),
                        x1, y1
                    )
                )
            }
            cornerCurves.add(curves)
        }
        // Holds two entries per vertex, a corner followed by the edge after it, so 4 vertices give
        // 8 pieces.
        val roundedPolygonCorners = ArrayList<Any>()
        for (i in 0 until numVertices) {
            val prevIndex = (i + numVertices - 1) % numVertices
            val nextIndex = (i + 1) % numVertices
            val current = PackedPoints.of(vertices[i * 2], vertices[i * 2 + 1])
            val previous = PackedPoints.of(vertices[prevIndex * 2], vertices[prevIndex * 2 + 1])
            val next = PackedPoints.of(vertices[nextIndex * 2], vertices[nextIndex * 2 + 1])
            val toCurrent = OffsetMath.minus(current, previous)
            val toNext = OffsetMath.minus(next, current)
            val cross = OffsetMath.y(toNext) * OffsetMath.x(toCurrent)
            // A corner is convex when the cross product of the incoming and outgoing side vectors
            // is positive. Previous (0,0), current (1,0) and next (1,1) give 1·1 − 0·0 = 1, which
            // is convex; a turn the other way gives a negative value.
            val convex = cross - OffsetMath.x(toNext) * OffsetMath.y(toCurrent) > 0.0f
            roundedPolygonCorners.add(RoundedPolygonCorner(cornerCurves[i], current, corners[i].center, convex))
            // The straight edge runs from the end of this corner's last curve to the start of the
            // next corner's first curve, with control points at the thirds.
            val edgeStartX = cornerCurves[i].last().endX()
            val edgeStartY = cornerCurves[i].last().endY()
            val edgeEndX = cornerCurves[nextIndex].first().points[0]
            val edgeEndY = cornerCurves[nextIndex].first().points[1]
            val edge = listOf(
                Curves.cubic(
                    edgeStartX, edgeStartY,
                    PolygonMath.interpolate(edgeStartX, edgeEndX, 0.33333334f), PolygonMath.interpolate(edgeStartY, edgeEndY, 0.33333334f),
                    PolygonMath.interpolate(edgeStartX, edgeEndX, 0.6666667f), PolygonMath.interpolate(edgeStartY, edgeEndY, 0.6666667f),
                    edgeEndX, edgeEndY
                )
            )
            roundedPolygonCorners.add(RoundedPolygonEdge(edge))
        }
        val center: Long
        // Float.MIN_VALUE, the smallest positive float, in either coordinate selects the vertex
        // average instead of the given center.
        if (centerX == Float.MIN_VALUE || centerY == Float.MIN_VALUE) {
            // Average of the vertices.
            var sumY = 0.0f
            var sumX = 0.0f
            var index = 0
            while (index < vertices.size) {
                sumX += vertices[index]
                sumY += vertices[index + 1]
                index += 2
            }
            // The float sums are divided by the integer vertex count: vertices (0,0), (4,0), (4,2)
            // and (0,2) give the center (2, 1).
            center = PackedPoints.of(sumX / (vertices.size / 2), sumY / (vertices.size / 2))
        } else {
            center = PackedPoints.of(centerX, centerY)
        }
        // The packed center is read back with x from its high 32 bits and y from its low 32 bits.
        return PolygonShape(
            roundedPolygonCorners,
            Float.fromBits((center shr 32).toInt()),
            Float.fromBits((center and 0xffffffffL).toInt())
        )
    }

    // ==========================================
    // Scroll Metrics Helpers
    // ==========================================

    @JvmStatic
    fun getItemCountBetween(state: RecyclerState, viewHelper: OrientationMetrics, startChild: View?, endChild: View?, layoutManager: RecyclerViewDimensions, findMax: Boolean): Int {
        // The result is 0 when there are no children, no items or a missing end child. With
        // findMax it is the pixel span from the start child's decorated start to the end child's
        // decorated end, capped at totalSpace. Otherwise it is the count of positions between the
        // two children inclusive, so positions 3 and 7 give 5.
        if (layoutManager.childCount() == 0 || state.itemCount() == 0 || startChild == null || endChild == null) {
            return 0
        }
        if (findMax) {
            return Math.min(viewHelper.totalSpace(), viewHelper.decoratedEnd(endChild) - viewHelper.decoratedStart(startChild))
        }
        return Math.abs(RecyclerViewDimensions.positionOf(startChild) - RecyclerViewDimensions.positionOf(endChild)) + 1
    }

    /**
     * Without smooth scrolling, the offset is the count of items before the visible range. With
     * it, that count is multiplied by the average pixel size of the visible items, and the start
     * child's distance from the padded start is added.
     */
    @JvmStatic
    fun computeScrollOffset(state: RecyclerState, viewHelper: OrientationMetrics, startChild: View?, endChild: View?, layoutManager: RecyclerViewDimensions, smoothScrollbarEnabled: Boolean, reverseLayout: Boolean): Int {
        if (layoutManager.childCount() == 0 || state.itemCount() == 0 || startChild == null || endChild == null) {
            return 0
        }
        val minPosition = Math.min(RecyclerViewDimensions.positionOf(startChild), RecyclerViewDimensions.positionOf(endChild))
        val maxPosition = Math.max(RecyclerViewDimensions.positionOf(startChild), RecyclerViewDimensions.positionOf(endChild))
        // In reverse layout, 100 items with visible positions 10 to 14 give 100 − 14 − 1 = 85
        // items before; in normal layout they give 10. Both counts are clamped at 0.
        val itemsBefore = if (reverseLayout) Math.max(0, state.itemCount() - maxPosition - 1) else Math.max(0, minPosition)
        if (!smoothScrollbarEnabled) {
            return itemsBefore
        }
        // Worked case: 10 items before, visible positions 10 to 14 spanning 500 pixels (100 per
        // item), start padding 0 and the start child at −30 give round(10·100 + 30) = 1030.
        return Math.round(itemsBefore * (Math.abs(viewHelper.decoratedEnd(endChild) - viewHelper.decoratedStart(startChild)) / (Math.abs(RecyclerViewDimensions.positionOf(startChild) - RecyclerViewDimensions.positionOf(endChild)) + 1.toFloat())) + (viewHelper.startAfterPadding() - viewHelper.decoratedStart(startChild)))
    }

    /**
     * The range is the item count without smooth scrolling. With it, the average visible item size
     * times the total item count is truncated to Int: 500 pixels over 5 visible items with 100
     * items gives 10000.
     */
    @JvmStatic
    fun computeScrollRange(state: RecyclerState, viewHelper: OrientationMetrics, startChild: View?, endChild: View?, layoutManager: RecyclerViewDimensions, smoothScrollbarEnabled: Boolean): Int {
        if (layoutManager.childCount() == 0 || state.itemCount() == 0 || startChild == null || endChild == null) {
            return 0
        }
        if (!smoothScrollbarEnabled) {
            return state.itemCount()
        }
        val scrolledPixels = viewHelper.decoratedEnd(endChild) - viewHelper.decoratedStart(startChild)
        val itemRangePixels = scrolledPixels.toFloat()
        val scrolledItems = RecyclerViewDimensions.positionOf(startChild)
        val scrolledItemsAbs = Math.abs(scrolledItems - RecyclerViewDimensions.positionOf(endChild))
        val ratio = itemRangePixels / (scrolledItemsAbs + 1).toFloat()
        return (ratio * state.itemCount()).toInt()
    }

    // ==========================================
    // Context & System Helpers
    // ==========================================

    @JvmStatic
    fun setRenderWorkaround(activity: BaseActivity) {
        // Reads the softwareRender flag, default false, through getSharedPrefs. When it is set,
        // the content root's first child and every descendant get setLayerType(1, null), where 1
        // is Android's View.LAYER_TYPE_SOFTWARE; the casts throw ClassCastException if the root or
        // that child is not a ViewGroup. Otherwise only the default-rendering message is logged.
        if (activity.getSharedPrefs().getBoolean("softwareRender", false)) {
            Timber.i("ViewGroupUtils::setRenderWorkaround - software render requested, altering Views...")
            val appView = activity.findViewById<View>(android.R.id.content)
            val contentView = (appView as ViewGroup).getChildAt(0) as ViewGroup
            val viewList = getAllChildViews(contentView)
            // The content view itself goes last, after all its descendants have been collected
            // depth-first.
            viewList.add(contentView)
            for (view in viewList) {
                Timber.d("ViewGroupUtils::setContentViewLayerTypeSoftware for view %s", view.id)
                view.setLayerType(1, null)
            }
            return
        }
        Timber.i("ViewGroupUtils::setRenderWorkaround - using default / hardware rendering")
    }

    @JvmStatic
    fun Context.getSharedPrefs(): SharedPreferences {
        // Mode 0 is Context.MODE_PRIVATE; the file name comes from PrefsNames.fileFor for this
        // context.
        return getSharedPreferences(PrefsNames.fileFor(this), 0)
    }

    @JvmStatic
    fun hasAllPermissions(context: Context, permissions: Collection<String>): Boolean {
        // An empty collection counts as granted; otherwise checking stops at the first permission
        // that hasPermission rejects.
        if (permissions.isEmpty()) return true
        for (permission in permissions) {
            if (!hasPermission(context, permission)) return false
        }
        return true
    }

    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean {
        // On API 30 and later, MANAGE_EXTERNAL_STORAGE is answered by
        // Api30Helper.hasAllFilesAccess instead of the usual permission check.
        if (Build.VERSION.SDK_INT >= 30 && permission == "android.permission.MANAGE_EXTERNAL_STORAGE") {
            return Api30Helper.hasAllFilesAccess()
        }
        // The sentinel string is answered with whether notifications are enabled, and a warning is
        // logged on each such call.
        if (permission == "NOTIFICATIONS_BEFORE_API_33_DUMMY_SENTINEL") {
            val result = context.notificationsEnabled()
            Timber.w("hasPermission called with legacy permissions sentinel; not technically a permission. Returning whether notifications are enabled: $result")
            return result
        }
        // Any other name counts as held only when androidx.core.app.a.a returns 0.
        return androidx.core.app.a.a(context, permission) == 0
    }

    @JvmStatic
    fun Context.notificationsEnabled(): Boolean {
        // Asks the manager held by NotificationAccess for this context whether notifications are
        // enabled.
        return NotificationAccess(this).manager.areNotificationsEnabled()
    }

    @JvmStatic
    fun getRealScreenBounds(context: Context): Rect {
        // "window" is Context.WINDOW_SERVICE. API 30 and later delegate to Api30Helper. Earlier
        // versions read the default display's real size, which does not subtract window
        // decorations, into a rect anchored at (0,0).
        val windowManager = context.getSystemService("window") as WindowManager
        if (Build.VERSION.SDK_INT >= 30) {
            return Api30Helper.screenBounds(windowManager)
        }
        val display: Display = windowManager.defaultDisplay
        val point = Point()
        display.getRealSize(point)
        val rect = Rect()
        rect.right = point.x
        rect.bottom = point.y
        return rect
    }

    @JvmStatic
    fun getAllChildViews(viewGroup: ViewGroup): ArrayList<View> {
        val viewList = ArrayList<View>()
        // Depth-first pre-order: each child is added before its own descendants, and the group
        // passed in is not included.
        for (i in 0 until viewGroup.childCount) {
            val v = viewGroup.getChildAt(i)
            viewList.add(v)
            if (v is ViewGroup) {
                viewList.addAll(getAllChildViews(v))
            }
        }
        return viewList
    }

    @JvmStatic
    fun Context.showToast(message: String, isShort: Boolean) {
        // Toast duration 1 is LENGTH_LONG and 0 is LENGTH_SHORT, so isShort false gives the long
        // toast; the resource overload below uses the same mapping.
        Toast.makeText(this, message, if (!isShort) 1 else 0).show()
    }

    @JvmStatic
    fun Context.showToast(message: Int, isShort: Boolean) {
        Toast.makeText(this, message, if (!isShort) 1 else 0).show()
    }

    /** Shows the text of the string resource [message] (showToast under its called name). */
    @JvmStatic
    fun showToastResource(context: Context, message: Int, isShort: Boolean) {
        context.showToast(message, isShort)
    }

    // ==========================================
    // Field & Method Reflection Utilities
    // ==========================================

    @JvmStatic
    fun getJavaField(property: ReflectedProperty): Field? = ReflectionBridge.propertyImplOf(property)?.javaField()

    /**
     * Null when the bridge finds no function implementation or caller, and also when the caller's
     * member is not a Method, for example a constructor.
     */
    @JvmStatic
    fun getJavaMethod(function: ReflectedFunction): Method? =
        ReflectionBridge.functionImplOf(function)?.caller()?.member() as? Method

    // ==========================================
    // Misc Helpers & String Manipulations
    // ==========================================

    @JvmStatic
    fun truncateWithEllipsis(maxLength: Int, str: String): String {
        val locale = Locale.ROOT
        require(maxLength > 0) { "invalid length: $maxLength" }
        if (str.length <= maxLength) return str
        val breakIterator = BreakIterator.getCharacterInstance(locale).apply { setText(str) }
        var boundary = breakIterator.first()
        var lastFit = boundary
        // The loop stops at DONE or at the first boundary past maxLength, and lastFit keeps the
        // one before it. That is 0 when the first character alone is longer than maxLength, so the
        // result is then just the ellipsis.
        while (boundary != BreakIterator.DONE && boundary <= maxLength) {
            lastFit = boundary
            boundary = breakIterator.next()
        }
        return str.take(lastFit) + "\u2026"
    }

    @JvmStatic
    fun lastDoubleColon(string: String): Int? {
        // Searches backward from the last index: "a::b::c" gives 4, and a string with no "::"
        // gives null.
        val index = string.lastIndexOf("::", string.lastIndex)
        if (index == -1) {
            return null
        }
        return index
    }

    @JvmStatic
    fun escapeHtml(string: String): String {
        // Escapes the five characters < > & ' and " into entities and copies every other character
        // unchanged, so "a<b" becomes "a&lt;b".
        val builder = StringBuilder()
        for (c in string) {
            builder.append(
                when (c) {
                    '<' -> "&lt;"
                    '>' -> "&gt;"
                    '&' -> "&amp;"
                    '\'' -> "&#39;"
                    '"' -> "&quot;"
                    else -> c
                }
            )
        }
        return builder.toString()
    }

    @JvmStatic
    fun toAlignment(b: LabelPosition?): AlignmentSpec? {
        // Every non-null position maps to start; only null reaches the throw.
        if (b is LabelPosition) {
            return Alignments.start
        }
        ViewListeners.throwIllegalStateWithPrefix(b, "Unknown position: ")
        return null
    }

    // Last value reachable from otherStep towards value with the given step.
    @JvmStatic
    fun alignToStep(value: Int, otherStep: Int, step: Int): Int {
        // With a positive step: value 3, otherStep 10 and step 4 give a diff of (10 mod 4 − 3 mod
        // 4) mod 4 = 3 and return 7, the largest number up to 10 that matches 3 modulo 4. With a
        // negative step: value 10, otherStep 3 and step −4 return 3 + 3 = 6, the smallest number
        // from 3 upward that matches 10 modulo 4. When value is not before otherStep in the step's
        // direction, otherStep is returned unchanged.
        if (step > 0) {
            if (value < otherStep) {
                val diff = (otherStep.mod(step) - value.mod(step)).mod(step)
                return otherStep - diff
            }
        } else {
            if (step >= 0) {
                // A zero step reaches this throw helper; 0 is returned only if the helper returns.
                ViewListeners.throwIllegalArgumentMessage("Step is zero.")
                return 0
            }
            if (value > otherStep) {
                val magnitude = -step
                val diff = (value.mod(magnitude) - otherStep.mod(magnitude)).mod(magnitude)
                return diff + otherStep
            }
        }
        return otherStep
    }

    // UTF-8 scanning: 0 means valid, -1 malformed, anything else encodes an incomplete trailing sequence.
    @JvmStatic
    fun incompleteState(byte1: Int, byte2: Int): Int {
        // Both bytes are signed values. The pair passes only when byte1 ≤ −12 and byte2 ≤ −65, and
        // byte2 is then XOR-packed 8 bits above byte1; any other pair gives −1.
        if (byte1 <= -12 && byte2 <= -65) {
            return byte1 xor (byte2 shl 8)
        }
        return -1
    }

    @JvmStatic
    fun incompleteStateAt(bytes: ByteArray, index: Int, limit: Int): Int {
        // index points just past the lead byte, and limit − index is the number of following bytes
        // present: 0, 1 or 2. Any other count throws AssertionError. With none present, the lead
        // itself is the state unless it is above −12.
        val first = bytes[index - 1].toInt()
        when (limit - index) {
            0 -> {
                if (first > -12) {
                    return -1
                }
                return first
            }
            1 -> return incompleteState(first, bytes[index].toInt())
            // With two bytes left, the lead must be ≤ −12 and both following bytes ≤ −65; the
            // three bytes are XOR-packed at shifts 0, 8 and 16.
            2 -> {
                val second = bytes[index].toInt()
                val third = bytes[index + 1].toInt()
                if (first <= -12 && second <= -65 && third <= -65) {
                    return (third shl 16) xor ((second shl 8) xor first)
                }
                return -1
            }
            else -> throw AssertionError()
        }
    }

    @JvmStatic
    fun scanUtf8(bytes: ByteArray, start: Int, limit: Int): Int {
        var index = start
        while (index < limit && bytes[index] >= 0) {
            index++
        }
        if (index >= limit) {
            return 0
        }
        while (index < limit) {
            val afterLead = index + 1
            val lead = bytes[index].toInt()
            // A non-negative byte inside the main loop advances the index by one through the
            // assignment at the bottom.
            if (lead < 0) {
                // Leads below −32 start two-byte sequences, which also need lead ≥ −62 and a
                // second byte ≤ −65; failing either drops to return −1. A lead at the last
                // position returns the lead itself as its incomplete state.
                if (lead < -32) {
                    if (afterLead >= limit) {
                        return lead
                    }
                    if (lead >= -62) {
                        index += 2
                        if (bytes[afterLead] <= -65) {
                            continue
                        }
                    }
                } else if (lead < -16) {
                    // Leads from −32 to −17 need both following bytes present, and with fewer,
                    // incompleteStateAt reports the partial state. The second byte's extra bounds
                    // depend on whether the lead is −32 or −19.
                    if (afterLead >= limit - 1) {
                        return incompleteStateAt(bytes, afterLead, limit)
                    }
                    val thirdIndex = index + 2
                    val second = bytes[afterLead].toInt()
                    if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                        index += 3
                        if (bytes[thirdIndex] <= -65) {
                            continue
                        }
                    }
                } else {
                    // Leads from −16 upward need three following bytes. Lead shifted left 28 bits
                    // plus the adjusted second byte must shift down to 0, and each of the three
                    // bytes after the lead must be ≤ −65.
                    if (afterLead >= limit - 2) {
                        return incompleteStateAt(bytes, afterLead, limit)
                    }
                    val thirdIndex = index + 2
                    var second = bytes[afterLead].toInt()
                    if (second <= -65) {
                        second += 112
                        if ((second + (lead shl 28)) shr 30 == 0) {
                            val fourthIndex = index + 3
                            if (bytes[thirdIndex] <= -65) {
                                index += 4
                                if (bytes[fourthIndex] <= -65) {
                                    continue
                                }
                            }
                        }
                    }
                }
                // Every failed test in the branches above falls through to here.
                return -1
            }
            index = afterLead
        }
        return 0
    }

    @JvmStatic
    fun buildRouteMap(list: ArrayList<RouteScheme>, parent: RouteMap?, owner: RouteOwner, loader: ClassLoader): RouteMap {
        // Builds one RouteNode per scheme, in list order, with null as its first argument and the
        // owner, the scheme's name and its converted kind.
        val nodes = list.map { routeScheme ->
            val name = routeScheme.name
            val kind = SpecConverters.toKind(routeScheme.kindSpec)
            PropertyDelegates.delegate.getValue(routeScheme, PropertyDelegates.properties[52])
            RouteNode(null, owner, name, kind)
        }
        // Maps each scheme's key to the node at the same index; for a duplicate key the later
        // scheme wins, because associate keeps the last pair.
        val nodesByKey = list.withIndex().associate { (index, routeScheme) -> routeScheme.key to nodes[index] }
        val routeMap = RouteMap(nodes, nodesByKey, parent)
        for ((index, node) in nodes.withIndex()) {
            // Params are converted only after the map exists, because each conversion receives
            // routeMap; they are set on the same node objects already passed to RouteMap. An empty
            // result becomes a list holding just ParamDefaults.none.
            val params = list[index].params.map { SpecConverters.toParam(it, loader, routeMap, null) }
            node.params = if (params.isEmpty()) listOf(ParamDefaults.none) else params
        }
        return routeMap
    }
    // ==========================================
    // View location holder pool
    // ==========================================

    /** A 32-child group and its output list, built once, that refill the view location holder pool. */
    private var groupAndOutChildren: Pair<ViewGroup, ArrayList<View>>? = null
    /**
     * Once set it is never reset in this object, and initialize returns at once on every later
     * call.
     */
    private var failedClearing = false

    /**
     * Replaces the views held by the static pool of ViewGroup's view location holders (a leak of
     * Android 9) by collecting a throwaway group's children for accessibility. Stops for good after
     * a failure.
     */
    @JvmStatic
    fun initialize(application: android.app.Application) {
        if (failedClearing) {
            return
        }
        try {
            // The group and its 32 plain children are built once, while the pair is still null,
            // and reused afterward.
            if (groupAndOutChildren == null) {
                val viewGroup = android.widget.FrameLayout(application)
                for (i in 0 until 32) {
                    viewGroup.addView(View(application))
                }
                groupAndOutChildren = viewGroup to ArrayList()
            }
            val (group, outChildren) = groupAndOutChildren!!
            // Each call runs ViewGroup.addChildrenForAccessibility into the same output list.
            group.addChildrenForAccessibility(outChildren)
        } catch (ignored: Throwable) {
            failedClearing = true
        }
    }
}

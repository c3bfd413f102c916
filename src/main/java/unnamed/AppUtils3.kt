/*
 * Holds unrelated top-level helpers: color math and theme color lookup, AAC AudioSpecificConfig
 * parsing, a table scan over a mapped binary buffer, Kotlin type-system bound splitting and
 * approximation, JSON deep copy and structural equality, duration conversions, and UI and
 * coroutine glue. Most functions stand alone. parseAudioSpecificConfig calls readSampleRate, which
 * indexes aacSampleRates, and then maps the channel field through aacChannelMap. splitTypeBounds
 * recurses into type arguments and rebuilds types with buildProjectedType. approximateRecursive
 * leans on findTypeRoot and makeSubstitutedType and threads one visited set through its recursion.
 * jsonEquals and jsonValueEquals call each other for nested values, and the three theme color
 * lookups all end in resolveColorValue.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.LayoutDirection
import android.util.TypedValue
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AnimRes
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.media3.common.ParserException
import com.skydoves.colorpickerview.ColorPickerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor
import java.lang.reflect.Member
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import androidx.media3.common.util.ParsableBitArray
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import androidx.compose.ui.Modifier as UiModifier
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KProperty as PropertyRef
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as ClassDescriptorRef
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor as TypeParameter
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.flexibleType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection as ArgumentProjection
import kotlin.reflect.jvm.internal.impl.types.TypeUtils as TypeNullability
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt as TypeEnhancements
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker as SimpleTypeHandle
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker as TypeArgumentHandle
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker as TypeConstructorHandle
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker as TypeParameterHandle
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance
import kotlin.time.DurationUnit
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor as MemberDescriptor
import kotlin.reflect.jvm.internal.impl.util.Check as Requirement
import unnamed.CollectionCalls as CollectionManager
import unnamed.ReadErrors as Errors

/**
 * Mutable global holder that stays null until some code assigns it, so every reader has to handle
 * null.
 */
@JvmField
var sharedState: StateHolder? = null

/**
 * Indexed by the 4-bit sampling frequency index. readSampleRate accepts indices 0 to 12, which are
 * exactly the 13 entries here; for example, index 4 gives 44100.
 */
@JvmField
val aacSampleRates = intArrayOf(
    96000, 88200, 64000, 48000, 44100, 32000, 24000,
    22050, 16000, 12000, 11025, 8000, 7350
)

// channel count per channelConfiguration index, -1 for unsupported values
@JvmField
val aacChannelMap = intArrayOf(0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1)

/**
 * The shared instance that rememberLayoutPolicy hands back on its first branch, so that callers
 * receive the same object each time.
 */
@JvmField
val defaultLayoutPolicy = LayoutPolicy()

@JvmField
val containerShape: ShapeToken = ShapeToken.CornerLarge

@JvmField
val labelTextFont: TypographyToken = TypographyToken.LabelLarge

/**
 * A zero-length array cannot be changed, so this one instance can be handed out wherever an empty
 * stack trace is needed.
 */
@JvmField
val emptyStackTrace = emptyArray<StackTraceElement>()

@JvmField
val placeholderToken = PlaceholderToken(1.toByte())

@JvmField
val sentinelValue = SentinelValue()

/**
 * Each saver below pairs two objects built from a byte tag. Across the nine savers, the
 * SaverFunction tags 0 to 12 and the SaverLambda tags 25 to 29 each appear once.
 */
@JvmField
val firstSaver = StateSaver(SaverLambda(25.toByte()), SaverFunction(12.toByte()))

@JvmField
val secondSaver = StateSaver(SaverLambda(26.toByte()), SaverLambda(27.toByte()))

@JvmField
val thirdSaver = StateSaver(SaverLambda(28.toByte()), SaverLambda(29.toByte()))

@JvmField
val fourthSaver = StateSaver(SaverFunction(0.toByte()), SaverFunction(1.toByte()))

@JvmField
val fifthSaver = StateSaver(SaverFunction(2.toByte()), SaverFunction(3.toByte()))

@JvmField
val sixthSaver = StateSaver(SaverFunction(4.toByte()), SaverFunction(5.toByte()))

@JvmField
val seventhSaver = StateSaver(SaverFunction(6.toByte()), SaverFunction(7.toByte()))

@JvmField
val eighthSaver = StateSaver(SaverFunction(8.toByte()), SaverFunction(9.toByte()))

@JvmField
val ninthSaver = StateSaver(SaverFunction(10.toByte()), SaverFunction(11.toByte()))

/**
 * Draws [overlayColor], with its alpha scaled by [overlayAlpha], over [baseColor].
 */
fun layerColor(baseColor: Int, overlayAlpha: Float, overlayColor: Int): Int {
    // The overlay's alpha is scaled and rounded before compositing. For example, an overlay alpha
    // of 200 with overlayAlpha 0.5 becomes 100, and that half-strength overlay is then composited
    // over baseColor.
    return ColorMath.compositeColors(
        ColorMath.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha)),
        baseColor
    )
}

/**
 * Appends a ModifierElement built from block after the existing chain, so it comes after any
 * modifiers already applied.
 */
fun UiModifier.withBlock(block: ModifierBlock): UiModifier = then(ModifierElement(block))

/** Reports the privacy event and builds the menu listing the items under the privacy entry */
fun buildMenuDialog(): MenuDialogFragment? {
    val event = UsageEvent.OPENED_PRIVACY
    // The event is reported before the menu is built, so it is recorded even if the lookup below
    // throws.
    UsageTracker.reporter.report(UsageEventEntry(event))

    // single throws unless exactly one top-level item carries this event as its state.
    val privacyItem = HelpMenuItems.topLevelItems.single { it.state == event }
    val parentId = privacyItem.groupId
    // Keeps only sub items whose parentId equals the privacy item's groupId. Items with a null
    // parent are never included.
    val items = HelpMenuItems.subItems.filter { menuItem ->
        val itemParent = menuItem.parentId
        itemParent != null && itemParent == parentId
    }
    val fragment = MenuDialogFragment()
    val bundle = Bundle()
    // The fragment reads the title resource and the items back from these two argument keys, so
    // the keys must match what MenuDialogFragment expects.
    bundle.putInt("arg_menu_title", 2131886806)
    bundle.putParcelableArray("arg_menu_items", items.toTypedArray())
    fragment.arguments = bundle
    return fragment
}

/**
 * Parses an AAC AudioSpecificConfig.
 */
@Throws(ParserException::class)
fun ParsableBitArray.parseAudioSpecificConfig(
    canForceBit: Boolean,
): SwipeGestureController {
    // A 5-bit object type of 31 is an escape: six more bits follow, offset by 32. For example, 31
    // followed by 3 gives type 35.
    var objectType: Int = this.readBits(5)
    if (objectType == 31) {
        objectType = this.readBits(6) + 32
    }
    var sampleRate: Int = readSampleRate(this)
    var channelConfiguration: Int = this.readBits(4)
    // The codec string is fixed from the first object type, before the type 5 or 29 branch
    // replaces objectType. Type 5 therefore yields "mp4a.40.5" even though parsing continues with
    // the extension type.
    val parsedObjectType = "mp4a.40." + objectType

    // Types 5 and 29 carry a second sampling rate, which replaces the first, and a second object
    // type using the same 31 escape. For type 22, the channel configuration is read again.
    if (objectType == 5 || objectType == 29) {
        sampleRate = readSampleRate(this)
        val extendedType = this.readBits(5)
        objectType = if (extendedType == 31) this.readBits(6) + 32 else extendedType
        if (objectType == 22) {
            channelConfiguration = this.readBits(4)
        }
    }

    // Without canForceBit, none of the type-specific fields are read. Parsing goes straight to the
    // channel lookup with the header values already read.
    if (canForceBit) {
        // The accepted object types are 1, 2, 3, 4, 6, 7, 17 and 19 to 23; any other type throws
        // an unsupported-feature ParserException.
        if (objectType != 1 && objectType != 2
            && objectType != 3 && objectType != 4
            && objectType != 6 && objectType != 7
            && objectType != 17
        ) {
            if (objectType != 19 && objectType != 20 && objectType != 21 && objectType != 22 && objectType != 23) {
                throw ParserException.createForUnsupportedContainerFeature("Unsupported audio object type: $objectType")
            }
        }
        // frameLengthFlag is only logged. Parsing goes on the same way whether it is 0 or 1.
        if (this.readBit()) {
            androidx.media3.common.util.Log.w("AacUtil", "Unexpected frameLengthFlag = 1")
        }
        // When this flag is set, a 14-bit field follows, which is skipped.
        if (this.readBit()) {
            this.skipBits(14)
        }
        val extensionFlag = this.readBit()
        // A channel configuration of 0 throws UnsupportedOperationException rather than
        // ParserException, so handlers that catch only ParserException do not see it.
        if (channelConfiguration == 0) {
            throw UnsupportedOperationException()
        }

        // Types 6 and 20 carry an extra 3-bit field that must be consumed to keep the following
        // reads aligned.
        if (objectType == 6 || objectType == 20) {
            this.skipBits(3)
        }
        // The extension block's layout depends on the object type: 16 bits for type 22, then 3
        // bits for types 17, 19, 20 and 23, then one trailing bit for all types.
        if (extensionFlag) {
            if (objectType == 22) {
                this.skipBits(16)
            }
            if (objectType == 17 || objectType == 19 || objectType == 20 || objectType == 23) {
                this.skipBits(3)
            }
            this.skipBits(1)
        }
        if (objectType == 17 || objectType == 19 || objectType == 20 || objectType == 21 || objectType == 22 || objectType == 23) {
            // Of the 2-bit epConfig values, 0 and 1 pass and 2 and 3 are rejected.
            val epConfig = this.readBits(2)
            if (epConfig == 2 || epConfig == 3) {
                throw ParserException.createForUnsupportedContainerFeature("Unsupported epConfig: $epConfig")
            }
        }
    }
    // aacChannelMap has 16 entries, so every 4-bit configuration is in range. Configuration 7 maps
    // to 8 channels and 11 maps to 7, while 8, 9, 10, 13 and 15 map to -1 and are treated as
    // malformed.
    val channelCount = aacChannelMap[channelConfiguration]
    if (channelCount == -1) {
        throw ParserException.createForMalformedContainer(null, null)
    }
    return SwipeGestureController(1.toByte(), sampleRate, channelCount, parsedObjectType)
}

@Throws(ParserException::class)
fun readSampleRate(bitsHolder: ParsableBitArray): Int {
    // Index 15 is an escape for an explicit 24-bit rate, which needs at least 24 bits remaining.
    // Indices 13 and 14 are rejected. For example, index 3 gives 48000.
    val samplingFrequencyIndex: Int = bitsHolder.readBits(4)
    if (samplingFrequencyIndex == 0x0f) {
        if (bitsHolder.bitsLeft() < 24) {
            throw ParserException.createForMalformedContainer("AAC header insufficient data", null)
        }
        return bitsHolder.readBits(24)
    } else {
        if (samplingFrequencyIndex < 13) {
            return aacSampleRates[samplingFrequencyIndex]
        } else {
            throw ParserException.createForMalformedContainer("AAC header wrong Sampling Frequency Index", null)
        }
    }
}

suspend fun Boolean.waitThenRun() {
    // delay is cancellable, so cancelling the coroutine during this second ends it before
    // delayAndCheck runs.
    delay(1000)
    delayAndCheck()
}

/**
 * Runs the task built from [items] directly or through the collection manager, depending on [mode].
 */
suspend fun applyOnceOnFrontThread(items: Collection<*>, mode: CollectMode): Any? {
    // toList copies items, so later changes to the caller's collection do not reach the task.
    val task = CollectionTask(mode, items.toList())
    // Ordinal 0 routes the task through CollectionManager.runSuspending and ordinal 1 runs it
    // inline. Any further CollectMode constant would reach the throwing branch until a case is
    // added here.
    return when (mode.ordinal) {
        0 -> CollectionManager.runSuspending(CollectionTaskBlock(task, 15.toByte()))
        1 -> task.run()
        else -> throw NoWhenBranchMatchedException()
    }
}

fun parseMetadataMetadata(data: MappedByteBuffer): MetadataBox? {
    // duplicate gives an independent position and byte order over the same bytes, so the caller's
    // buffer position is left untouched.
    val buffer: ByteBuffer = data.duplicate()
    buffer.order(ByteOrder.BIG_ENDIAN)
    buffer.position(buffer.position() + 4)
    // The 16-bit table count is read unsigned. Because the function ends without a return value,
    // throwReadError must return Nothing, so a count above 100 stops parsing here.
    val tableCount: Int = buffer.short.toInt() and 0xffff

    if (tableCount > 100) {
        Errors.throwReadError("Cannot read metadata.")
    }
    // Skips the rest of the header, leaving the position on the first 16-byte table record.
    buffer.position(buffer.position() + 6)

    // look up the offset of the "meta" table
    var metaOffset: Long
    var tableIndex = 0
    while (true) {
        if (tableIndex >= tableCount) {
            metaOffset = -1L
            break
        }
        // Each record is a 4-byte tag, 4 skipped bytes, an unsigned 32-bit offset and 4 more
        // skipped bytes. If no tag matches, metaOffset stays -1.
        val tag = buffer.int
        buffer.position(buffer.position() + 4)
        metaOffset = buffer.int.toLong() and 0xffffffffL
        buffer.position(buffer.position() + 4)
        if (tag == 1835365473) {
            break
        }
        tableIndex++
    }

    if (metaOffset != -1L) {
        // metaOffset is absolute, so moving by its difference from the current position lands on
        // the start of that table.
        val skip = (metaOffset - buffer.position()).toInt()
        buffer.position(buffer.position() + skip)
        buffer.position(buffer.position() + 12)
        // After 12 skipped bytes comes an unsigned entry count. Each entry is 12 bytes: a tag, an
        // offset relative to the table start, and an ignored int.
        val entryCount = buffer.int.toLong() and 0xffffffffL
        var entryIndex = 0
        while (entryIndex < entryCount) {
            val entryTag = buffer.int
            val dataOffset = buffer.int.toLong() and 0xffffffffL
            buffer.int
            // only the "Emji" / "emji" entries hold the metadata
            if (entryTag != 1164798569 && entryTag != 1701669481) {
                entryIndex++
                continue
            }
            buffer.position((dataOffset + metaOffset).toInt())
            val metadata = MetadataBox()
            // From here the buffer is read little-endian, and MetadataBox keeps that same buffer
            // with that order.
            buffer.order(ByteOrder.LITTLE_ENDIAN)
            val metadataSize: Int = buffer.getInt(buffer.position())
            // The int at the entry start is the distance to dataStart, and the signed int at
            // dataStart is subtracted to find offset. For example, position 1000 holding 24 gives
            // dataStart 1024; if 1024 holds 16, offset is 1008, and version is the short stored at
            // 1008.
            val dataStart = buffer.position() + metadataSize
            metadata.buffer = buffer
            metadata.dataStart = dataStart
            metadata.offset = dataStart - buffer.getInt(dataStart)
            metadata.version = (metadata.buffer as ByteBuffer).getShort(metadata.offset).toInt()
            return metadata
        }
    }
    // This is reached when the table is absent or none of its entries matches either accepted tag.
    Errors.throwReadError("Cannot read metadata.")
}

fun KotlinType.buildProjectedType(newArguments: ArrayList<TypeArgumentPair>): KotlinType {
    // Each pair becomes one projection. When in and out are the same, or when the parameter is
    // declared in-variant, the in type is kept invariantly. Otherwise a Nothing in type yields an
    // out projection of the out type, a nullable Any out type yields an in projection of the in
    // type, and any other case yields an out projection. The projection drops to invariant when it
    // would only repeat the parameter's declared variance.
    val replacedArguments: List<TypeProjection> = newArguments.map { argument ->
        val outProjection = argument.outProjection
        val inProjection = argument.inProjection
        val typeParameter = argument.typeParameter
        TypeChecker.instance.equalTypes(inProjection, outProjection)
        if (inProjection != outProjection && typeParameter.variance != Variance.IN_VARIANCE) {
            if (BuiltInChecks.isNothingType(inProjection) && typeParameter.variance != Variance.IN_VARIANCE) {
                TypeProjection(
                    outProjection,
                    if (Variance.OUT_VARIANCE == typeParameter.variance) Variance.INVARIANT else Variance.OUT_VARIANCE
                )
            } else if (BuiltInChecks.isAnyType(outProjection) && outProjection.isMarkedNullable) {
                TypeProjection(
                    inProjection,
                    if (Variance.IN_VARIANCE == typeParameter.variance) Variance.INVARIANT else Variance.IN_VARIANCE
                )
            } else {
                TypeProjection(
                    outProjection,
                    if (Variance.OUT_VARIANCE == typeParameter.variance) Variance.INVARIANT else Variance.OUT_VARIANCE
                )
            }
        } else {
            TypeProjection(inProjection)
        }
    }
    return TypeReplacement.replaceArguments(this, replacedArguments, null, 6)
}

/**
 * Pull and resolve the colorInt from the array
 */
public fun Context.resolveColorValue(value: TypedValue): Int {
    // A non-zero resourceId means the attribute pointed to a color resource, which is resolved
    // through the context. Otherwise data already holds the color value.
    if (value.resourceId != 0) {
        return getColor(value.resourceId)
    } else {
        return value.data
    }
}

fun showColorPickerDialog(
    context: Context,
    sampleColor: Int,
    onColorPicked: ColorCallback
) {
    val choreographer = Choreographer.getInstance()
    val awaiter = RunOnceLatch()
    val dialog = ColorPickerDialog(context)
    val resultListener = InvokeOnResultListener(onColorPicked)
    val setInitialColor = ColorPickerRunnable(dialog, sampleColor, 5.toByte())
    val pickerView: ColorPickerView = dialog.colorPickerView
    // Setting the initial color is queued through post rather than done directly, so it runs on
    // the view's message queue after the current work.
    pickerView.post(setInitialColor)
    val flagView = FlagViewHolder(context)
    pickerView.setFlagView(flagView)
    // On API 30 and below, the flag view gets explicit horizontal and top padding, and its color
    // swatch is resized to 12dp square.
    if (Build.VERSION.SDK_INT <= 30) {
        val view = flagView.findViewById<View>(R.id.linearLayout)
        view.setPadding(
            DisplayUtils.dpToPixels(10.0f, context),
            DisplayUtils.dpToPixels(7.0f, context),
            DisplayUtils.dpToPixels(10.0f, context),
            view.paddingBottom
        )
        val colorSwatch = flagView.colorSwatch
        val layoutParams = colorSwatch.layoutParams as ViewGroup.LayoutParams
        layoutParams.width = DisplayUtils.dpToPixels(12.0f, context)
        layoutParams.height = DisplayUtils.dpToPixels(12.0f, context)
        colorSwatch.layoutParams = layoutParams
    }
    dialog.create()
    dialog.onResult(resultListener)
    dialog.title(2131886511)
    dialog.contentSpacing = ThemeDimensions.dimension(dialog.context, 12)
    // The frame callback and the dismiss listener receive the same RunOnceLatch, so both work on
    // one shared state object.
    choreographer.postFrameCallback(FlagFrameCallback(awaiter, dialog, choreographer))
    dialog.show().setOnDismissListener(LatchDismissListener(awaiter, 1.toByte()))
}

/**
 * Applies the enter and exit animations of [transition]
 */
fun BaseActivity.applyEnterExitAnim(
    transition: ActivityTransition,
    entering: Boolean
) {
    // Ordinals 0 and 1 swap the same two animation pairs according to layout direction. Ordinals 5
    // and 6 each use one of those pairs regardless of direction, 7 applies nothing, and 8 uses one
    // animation for both enter and exit.
    when (transition.ordinal) {
        0 -> if (resources.configuration.layoutDirection == LayoutDirection.RTL) {
            overrideActivityTransition(2130772033, 2130772034, this, entering)
        } else {
            overrideActivityTransition(2130772031, 2130772032, this, entering)
        }
        1 -> if (resources.configuration.layoutDirection == LayoutDirection.RTL) {
            overrideActivityTransition(2130772031, 2130772032, this, entering)
        } else {
            overrideActivityTransition(2130772033, 2130772034, this, entering)
        }
        2 -> overrideActivityTransition(2130772002, 2130772003, this, entering)
        3 -> overrideActivityTransition(2130772035, 2130772036, this, entering)
        4 -> overrideActivityTransition(2130772029, 2130772030, this, entering)
        5 -> overrideActivityTransition(2130772033, 2130772034, this, entering)
        6 -> overrideActivityTransition(2130772031, 2130772032, this, entering)
        7 -> {}
        8 -> overrideActivityTransition(2130772028, 2130772028, this, entering)
        else -> throw NoWhenBranchMatchedException()
    }
}

fun overrideActivityTransition(
    @AnimRes enterAnim: Int,
    @AnimRes exitAnim: Int,
    activity: BaseActivity,
    enter: Boolean
) {
    TypeSystemContextImpl.activityTransitions().overrideTransition(enterAnim, exitAnim, activity, enter)
}

fun makeSubstitutedType(
    type: TypeMarker,
    substituted: TypeMarker,
): TypeMarker {
    val context = TypeSystemContextImpl.INSTANCE
    // Uses the type as a simple type, or the lower bound if it is flexible.
    val simpleType: SimpleTypeHandle = TypeSystemOps.asSimpleType(type)
        ?: TypeSystemOps.asFlexibleType(type)?.let { TypeSystemOps.lowerBound(it) }
        ?: TypeSystemOps.asSimpleType(type)!!
    // When the classifier is a type parameter, the result is substituted, made nullable if the
    // original type was marked nullable.
    if (TypeSystemOps.getTypeParameterClassifier(TypeSystemOps.typeConstructor(simpleType)) != null) {
        if (TypeSystemOps.isMarkedNullable(type)) {
            return context.makeNullable(substituted)
        }
        return substituted
    }
    // Otherwise the first type argument is followed, and an IN argument goes to failUnsupported.
    val argument = TypeSystemOps.getArguments(type).first() as TypeArgumentHandle
    when (TypeSystemOps.getVariance(argument)) {
        TypeVariance.IN -> context.failUnsupported()
        else -> {
            val argumentType = TypeSystemOps.getType(context, argument)!!
            val result = makeSubstitutedType(argumentType, substituted)
            if (result is KotlinType) {
                context.failUnsupported()
            }
            throw IllegalArgumentException("ClassicTypeSystemContext couldn't handle: $context, ${context::class}")
        }
    }
}

fun ArrayList<ZoneHolderCache>.toUniqueKeySet(): HashSet<String> {
    // The set is sized so that size keys fit under the default 0.75 load factor, with a floor of
    // 16. For example, 30 records give 30 / 0.75 + 1 = 41.
    val capacity = (size / 0.75f).toInt() + 1
    val keys = HashSet<String>(if (capacity < 16) 16 else capacity)
    for (record in this) {
        val fields = arrayOf(
            record.id.toString(),
            record.label,
            record.content,
            record.detail
        )
        for (index in 0 until 4) {
            fields[index] = fields[index].replace("\u001f", "")
        }
        keys.add(fields.joinToString("\u001f"))
    }
    return keys
}

/**
 * Scale(1f, 1f) leaves both axes unchanged.
 */
fun defaultScale(): Scale = Scale(1f, 1f)

fun KotlinType.splitTypeBounds(): TypeRangePair {
    // A flexible type is split at both of its bounds. The new lower type combines the two lower
    // results and the new upper type combines the two upper results, and each carries over this
    // type's enhancement.
    if (unwrap() is FlexibleType) {
        val lowerBounds = FlexibleTypes.lowerIfFlexible(this).splitTypeBounds()
        val upperBounds = FlexibleTypes.upperIfFlexible(this).splitTypeBounds()
        return TypeRangePair(
            TypeEnhancements.inheritEnhancement(
                flexibleType(
                    FlexibleTypes.lowerIfFlexible(lowerBounds.lower as KotlinType),
                    FlexibleTypes.upperIfFlexible(upperBounds.lower as KotlinType)
                ), this
            ),
            TypeEnhancements.inheritEnhancement(
                flexibleType(
                    FlexibleTypes.lowerIfFlexible(lowerBounds.upper as KotlinType),
                    FlexibleTypes.upperIfFlexible(upperBounds.upper as KotlinType)
                ), this
            )
        )
    }

    val typeConstructor = constructor
    // For a captured type, projection ordinal 1 gives the bound as the lower value and nullable
    // Any as the upper value. Ordinal 2 gives Nothing and the bound, so a bound of String under
    // ordinal 2 splits to (Nothing, String). Both follow this type's nullability, and any other
    // ordinal fails the assertion.
    if (constructor is CapturedTypeConstructor) {
        val projection = (typeConstructor as CapturedTypeConstructor).projection
        val boundType = projection.type
        val boundTypeWithNullability = TypeNullability.makeNullableAsSpecified(boundType, isMarkedNullable)
        when (projection.projectionKind.ordinal) {
            1 -> return TypeRangePair(boundTypeWithNullability, BuiltInsLookup.builtInsOf(this).nullableAnyType())
            2 -> return TypeRangePair(
                TypeNullability.makeNullableAsSpecified(BuiltInsLookup.builtInsOf(this).nothingType(), isMarkedNullable),
                boundTypeWithNullability
            )
            else -> throw AssertionError("Only nontrivial projections should have been captured, not: $projection")
        }
    }

    // With no arguments, or with argument and parameter counts that differ, the type is its own
    // lower and upper bound.
    if (arguments.isEmpty() || arguments.size != typeConstructor.parameters.size) {
        return TypeRangePair(this, this)
    }
    val lowerArguments = ArrayList<TypeArgumentPair>()
    val upperArguments = ArrayList<TypeArgumentPair>()
    for ((argument, parameter) in arguments.zip(typeConstructor.parameters)) {
        val variance = parameter.variance
        // A star projection counts as out-variant. Every other argument combines the parameter's
        // declared variance with its projection kind.
        val effectiveVariance = if (argument.isStarProjection) {
            Variance.OUT_VARIANCE
        } else {
            TypeSubstitutor.combine(variance, argument.projectionKind)
        }
        // TypeArgumentPair holds (parameter, in type, out type). Ordinal 0 uses the argument for
        // both, ordinal 1 pairs it with nullable Any, and ordinal 2 pairs Nothing with it.
        val typeArgument = when (effectiveVariance.ordinal) {
            0 -> TypeArgumentPair(
                parameter, Objects.requireNonNull(argument.type), Objects.requireNonNull(argument.type)
            )
            1 -> TypeArgumentPair(
                parameter,
                Objects.requireNonNull(argument.type),
                Objects.requireNonNull(DescriptorHelpers.builtInsOf(parameter).nullableAnyType())
            )
            2 -> TypeArgumentPair(
                parameter, DescriptorHelpers.builtInsOf(parameter).nothingType(), Objects.requireNonNull(argument.type)
            )
            else -> throw NoWhenBranchMatchedException()
        }
        // star projections are kept as they are for both bounds
        if (argument.isStarProjection) {
            lowerArguments.add(typeArgument)
            upperArguments.add(typeArgument)
            continue
        }
        // The narrowest lower argument takes the in type's upper bound and the out type's lower
        // bound, and the upper argument takes the opposite pair.
        val inBounds = typeArgument.inProjection.splitTypeBounds()
        val outBounds = typeArgument.outProjection.splitTypeBounds()
        val typeParameter = typeArgument.typeParameter
        lowerArguments.add(TypeArgumentPair(typeParameter, inBounds.upper as KotlinType, outBounds.lower as KotlinType))
        upperArguments.add(TypeArgumentPair(typeParameter, inBounds.lower as KotlinType, outBounds.upper as KotlinType))
    }
    // If any lower argument's two sides differ, the lower bound becomes Nothing. For example, an
    // ordinal-2 argument of String gives the lower pair (Nothing, String), so the lower result is
    // Nothing, while the upper pair turns into an out-projected String.
    val hasInconsistentArgument = lowerArguments.any {
        !TypeChecker.instance.equalTypes(it.inProjection, it.outProjection)
    }
    return TypeRangePair(
        if (hasInconsistentArgument) BuiltInsLookup.builtInsOf(this).nothingType()
        else buildProjectedType(lowerArguments),
        buildProjectedType(upperArguments)
    )
}

/**
 * Finds the type parameter behind [this] type, following the first type argument of array types.
 * Returns null if there is none.
 */
fun TypeMarker.findTypeRoot(): TypeParameterHandle? {
    // Resolves the type to a simple type, or to the lower bound of a flexible type, before looking
    // at its classifier.
    val simpleType: SimpleTypeHandle = TypeSystemOps.asSimpleType(this)
        ?: TypeSystemOps.asFlexibleType(this)?.let { TypeSystemOps.lowerBound(it) }
        ?: TypeSystemOps.asSimpleType(this)!!
    val typeParameter = TypeSystemOps.getTypeParameterClassifier(TypeSystemOps.typeConstructor(simpleType))
    // Only array types are followed further, through their first argument, so Array<Array<T>>
    // resolves to T. A star-projected element, or any non-array type, ends with null.
    if (typeParameter == null) {
        val isArray = when (this) {
            is KotlinType -> BuiltInChecks.isArrayType(this)
            else -> ViewListeners.throwIllegalArgument("ClassicTypeSystemContext couldn't handle: $this, ${this::class}")
        }
        if (isArray) {
            val argument = TypeSystemOps.getArguments(this).first() as TypeArgumentHandle
            val argumentType: UnwrappedType? = if (TypeSystemOps.isStarProjection(argument)) {
                null
            } else {
                when (argument) {
                    is ArgumentProjection -> argument.type.unwrap()
                    else -> ViewListeners.throwIllegalArgument(
                        "ClassicTypeSystemContext couldn't handle: $argument, ${argument::class}"
                    )
                }
            }
            if (argumentType != null) {
                return argumentType.findTypeRoot()
            }
        }
        return null
    }
    return typeParameter
}

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun <T> collectLatestValues(flow: Flow<T>, action: suspend (T) -> Unit) {
    // mapLatest cancels the running action when a new value arrives, and buffer(0) adds no queue
    // between the stages. The effect matches collectLatest: only the newest value's action keeps
    // running.
    flow.mapLatest(action).buffer(0).collect()
}

fun rememberLayoutPolicy(changedFlags: Int, composer: ComposerHandle): LayoutPolicy {
    val alignment = AlignmentDefaults.defaultAlignment
    if (alignment == alignment) {
        // Opens and closes an empty group around returning the shared default, which keeps the
        // composer's start and end calls paired.
        val recorder = composer as ComposeRecorder
        recorder.startGroup(-1446604504)
        recorder.endGroup(false)
        return defaultLayoutPolicy
    }
    val recorder = composer as ComposeRecorder
    recorder.startGroup(-1446550657)
    val changed = ((((changedFlags and 0xe) xor 6) > 4 && recorder.changed(LayoutConstants.defaultValue)) ||
        (changedFlags and 6) == 4) or
        !(((((changedFlags and 0x70) xor 0x30) <= 32) || !recorder.changed(alignment)) && (changedFlags and 0x30) != 32)
    var value = recorder.rememberedValue()
    // The remembered policy is reused until the flag checks report a change, or until no value has
    // been stored yet.
    if (changed || value == ComposerSentinel.empty) {
        value = LayoutPolicy()
        recorder.updateRememberedValue(value)
    }
    val policy = value as LayoutPolicy
    recorder.endGroup(false)
    return policy
}

/**
 * Scales the alpha of [color] by [alpha] / 255.
 */
fun scaleAlpha(color: Int, alpha: Int): Int {
    // Integer arithmetic truncates. For example, alpha 200 scaled by 128 gives 25600 / 255 = 100.
    return ColorMath.setAlphaComponent(color, Color.alpha(color) * alpha / 255)
}

fun TypeMarker.approximateRecursive(
    visitedState: HashSet<TypeConstructorHandle>
): TypeMarker? {
    val context = TypeSystemContextImpl.INSTANCE
    val constructor = context.typeConstructorOf(this)
    // The set is shared across the whole recursion. A constructor met a second time yields null,
    // which ends cycles such as a parameter bounded through itself.
    if (!visitedState.add(constructor)) return null
    val typeParameter = TypeSystemOps.getTypeParameterClassifier(constructor)
    if (typeParameter == null) {
        var result: TypeMarker = this
        if (TypeSystemOps.isInlineClass(constructor)) {
            val parameters = TypeSystemOps.getParameters(context.typeConstructorOf(this))
            // A star-projected argument has no type, so the matching parameter's representative
            // upper bound is used in its place.
            val argumentTypes = TypeSystemOps.getArguments(this).mapIndexed { index, argument ->
                TypeSystemOps.getType(context, argument as TypeArgumentHandle)
                    ?: TypeSystemOps.getRepresentativeUpperBound(parameters[index])
            }
            val parameterConstructors = parameters.map { parameter ->
                if (parameter is TypeParameter) {
                    parameter.typeConstructor
                } else {
                    ViewListeners.throwIllegalArgument(
                        "ClassicTypeSystemContext couldn't handle: $parameter, ${parameter::class}"
                    )
                }
            }
            // Maps each parameter's constructor to an invariant projection of its argument type;
            // this map drives the substitutor.
            val substitutionMap = parameterConstructors.zip(argumentTypes).toMap().map { (key, value) ->
                Pair(key as TypeConstructor, TypeProjection(value as KotlinType))
            }.toMap()
            val substitutor = TypeSubstitutor.create(
                ConstructorSubstitution(substitutionMap, 1.toByte())
            )

            val underlyingType: SimpleTypeHandle? = if (this is KotlinType) {
                val classDescriptor = this.constructor.declarationDescriptor as? ClassDescriptorRef
                if (classDescriptor != null) {
                    val representation = classDescriptor.valueClassRepresentation as? InlineClassInfo
                    representation?.underlyingType as SimpleTypeHandle?
                } else {
                    null
                }
            } else {
                ViewListeners.throwIllegalArgument("ClassicTypeSystemContext couldn't handle: $this, ${this::class}")
            }

            // If the underlying type is itself rooted in a type parameter, that parameter's
            // substituted upper bound is rebuilt through makeSubstitutedType. Otherwise the
            // underlying type is substituted directly.
            val expandedType: TypeMarker? = if (underlyingType == null) {
                null
            } else {
                val upperBoundParameter = underlyingType.findTypeRoot()
                if (upperBoundParameter == null) {
                    TypeSystemOps.substitute(substitutor, underlyingType)
                } else {
                    makeSubstitutedType(
                        underlyingType,
                        TypeSystemOps.substitute(substitutor, TypeSystemOps.getRepresentativeUpperBound(upperBoundParameter))
                    )
                }
            }
            if (expandedType == null) return null
            val approximated = expandedType.approximateRecursive(visitedState) ?: return null
            // For a nullable inline type, a non-nullable, non-primitive approximation is made
            // nullable. Any other approximation leaves the result as the original inline type.
            if (!TypeSystemOps.isMarkedNullable(this)) return approximated
            if (!TypeSystemOps.isMarkedNullable(approximated) &&
                !(approximated is SimpleType && TypeSystemOps.isPrimitive(approximated))
            ) {
                result = context.makeNullable(approximated)
            }
        }
        return result
    }

    // A type parameter is approximated through its representative upper bound.
    val upperBound = TypeSystemOps.getRepresentativeUpperBound(typeParameter)
    val approximated = upperBound.approximateRecursive(visitedState) ?: return null
    val upperBoundIsSpecial = TypeSystemOps.isInlineClass(context.typeConstructorOf(upperBound)) ||
        (upperBound is SimpleType && TypeSystemOps.isPrimitive(upperBound))
    // When a nullable use approximates to a primitive and the bound is an inline class or a
    // primitive, the nullable bound itself is returned instead of the approximation.
    if (approximated is SimpleType && TypeSystemOps.isPrimitive(approximated) &&
        TypeSystemOps.isMarkedNullable(this) && upperBoundIsSpecial
    ) {
        return context.makeNullable(upperBound)
    }
    if (!TypeSystemOps.isMarkedNullable(approximated) && TypeSystemOps.isNullableType(this)) {
        return context.makeNullable(approximated)
    }
    return approximated
}

fun OffsetTarget.rectContains(x: Float, y: Float): Boolean {
    // All four edges are inclusive, so a point with x equal to right still counts as inside.
    if (x <= right && left <= x) {
        if (y <= bottom && top <= y) {
            return true
        }
    }
    return false
}

fun JSONObject.jsonEquals(other: JSONObject): Boolean {
    if (this === other) return true
    // Once the lengths match, finding every one of this object's keys in other means the two key
    // sets are equal.
    if (length() != other.length()) return false

    for (key in keys()) {
        if (!other.has(key)) return false
        if (!get(key).jsonValueEquals(other[key])) return false
    }
    return true
}

fun Double.scaleByUnit(unit: DurationUnit): Double {
    // convert truncates, so units longer than a second give 0 and take the division path. For
    // example, 2.0 in milliseconds becomes 2000.0 and 120.0 in minutes becomes 2.0.
    val unitsPerSecond = unit.timeUnit.convert(1L, TimeUnit.SECONDS)
    return if (unitsPerSecond > 0L)
        this * unitsPerSecond
    else
        this / TimeUnit.SECONDS.convert(1L, unit.timeUnit)
}

fun Long.multiplyToMillis(unit: DurationUnit): Long {
    // DurationUnit ordinals 2 to 6 are milliseconds through days. The two sub-millisecond units
    // fall to the fail branch.
    val millisMultiplier = when (unit.ordinal) {
        2 -> 1L
        3 -> 1000L
        4 -> 60000L
        5 -> 3600000L
        6 -> 86400000L
        else -> ByteMessage.fail(unit, "Wrong unit for millisMultiplier: ")
    }

    if (this == 0L) {
        return 0L
    }

    // Results are capped at 4611686018427387903 (2^62 − 1). A value of 1 returns the multiplier,
    // and a multiplier of 1 returns the value, each within that cap.
    if (this == 1L) {
        if (millisMultiplier <= 4611686018427387903L) {
            return millisMultiplier
        }
    } else if (millisMultiplier == 1L) {
        if (this <= 4611686018427387903L) {
            return this
        }
    } else {
        // The sum of the two bit lengths bounds the product's bit length. For example, 5000 (13
        // bits) times 60000 (16 bits) gives 29 bits, so the product 300000000 is computed
        // directly. A total of exactly 63 still fits in a Long but is checked against the cap.
        val numberOfBits = 128 - java.lang.Long.numberOfLeadingZeros(this) - java.lang.Long.numberOfLeadingZeros(millisMultiplier)
        if (numberOfBits < 63) {
            return this * millisMultiplier
        } else if (numberOfBits <= 63) {
            val result = this * millisMultiplier
            if (result <= 4611686018427387903L) {
                return result
            }
        }
    }

    return 4611686018427387903L
}

suspend fun Boolean.delayAndCheck() {
    CollectionManager.runSuspending(DelayAction(0.toByte(), this))
    // withContext suspends until MainThreadBlock finishes on UiDispatcher.instance, so this
    // returns only after both steps have run in order.
    withContext(UiDispatcher.instance, MainThreadBlock(2, null, 2.toByte()))
}

fun androidx.fragment.app.Fragment.createSheetState(
    modelClass: ClassReference,
    storeProducer: ValueProducer,
    extrasProducer: ValueProducer,
    factoryProducer: ValueProducer
): SheetState {
    // SheetState takes the factory producer before the extras producer, the reverse of this
    // function's parameter order.
    return SheetState(modelClass, storeProducer, factoryProducer, extrasProducer)
}

/**
 * Deep copy JSONObject (and contained JSONArrays and JSONObjects)
 */
fun JSONObject.deepCopyJson(targetJson: JSONObject) {
    for (key in this.keys()) {
        // Nested objects and arrays get fresh copies. Other values, such as strings, numbers,
        // booleans and JSONObject.NULL, are put as they are. put overwrites any key already in
        // targetJson.
        val newValue: Any = when (this.get(key)) {
            is JSONObject -> {
                val sourceJson = this.getJSONObject(key)
                val subTargetJson = JSONObject()
                sourceJson.deepCopyJson(subTargetJson)
                subTargetJson
            }

            is JSONArray -> {
                this.getJSONArray(key).deepCopyJsonArray()
            }

            else -> {
                this.get(key)
            }
        }
        targetJson.put(key, newValue)
    }
}

fun SerialDescriptor.unwrapSource(): ClassReference? {
    // Follows nested wrappers down to an ElementWrapper and returns its classReference; any other
    // descriptor gives null.
    return when (this) {
        is ElementWrapper -> classReference
        is NestedWrapper -> original.unwrapSource()
        else -> null
    }
}

@ColorInt
fun Context.resolveColorOr(
    @AttrRes attributeResId: Int,
    @ColorInt defaultColor: Int
): Int {
    // resolveColorOrNull yields null when the attribute does not resolve, and only then is
    // defaultColor used.
    return this.resolveColorOrNull(attributeResId) ?: defaultColor
}

@ColorInt
fun View.resolveViewColor(
    @AttrRes attributeResId: Int,
): Int {
    return context.resolveColorValue(ThemeAttributes.resolveOrThrow(this, attributeResId))
}

@ColorInt
fun Context.resolveColorOrNull(
    @AttrRes attributeResId: Int
): Int? {
    return ThemeAttributes.resolve(this, attributeResId)?.let {
        resolveColorValue(it)
    }
}

fun Context.resolveColorStateList(
    @AttrRes attributeResId: Int,
): ColorStateList? {
    return ThemeAttributes.resolve(this, attributeResId)?.let {
        // An inline data value of 0 gives null, so a fully transparent black color set directly on
        // the attribute reads the same as an unset one.
        if (it.resourceId != 0) {
            androidx.core.content.ContextCompat.getColorStateList(this, it.resourceId)
        } else {
            if (it.data != 0) {
                ColorStateList.valueOf(it.data)
            } else {
                null
            }
        }
    }
}

fun optStringOrNull(key: String, json: JSONObject): String? {
    // A missing key and an explicit JSON null both give null, and any exception from getString
    // also gives null.
    if (!json.has(key)) return null
    if (json.isNull(key)) return null
    return try {
        json.getString(key)
    } catch (e: Exception) {
        null
    }
}

fun Requirement.describeIfFailed(threshold: MemberDescriptor): String? {
    // Returns the requirement's description when check fails for the descriptor, and null when it
    // passes.
    return if (!check(threshold)) description else null
}

/**
 * Returns false if any Java member behind this callable is not accessible.
 */
fun CallableRef.isAccessibleCallable(): Boolean {
    // when picks the first matching branch. The mutable-property branch is listed before the plain
    // property branch, so a mutable reference also has its setter checked.
    when (this) {
        is MutablePropertyRef -> {
            val property = this as PropertyRef
            val field = JvmReflection.javaFieldOf(property)
            if (field != null && !field.isAccessible) {
                return false
            }
            val getter = JvmReflection.javaMethodOf(property.getter)
            if (getter != null && !getter.isAccessible) {
                return false
            }
            val setter = JvmReflection.javaMethodOf(this.setter)
            if (setter != null && !setter.isAccessible) {
                return false
            }
        }

        is PropertyRef -> {
            val field = JvmReflection.javaFieldOf(this)
            if (field != null && !field.isAccessible) {
                return false
            }
            val getter = JvmReflection.javaMethodOf(this.getter)
            if (getter != null && !getter.isAccessible) {
                return false
            }
        }

        is GetterRef -> {
            val field = JvmReflection.javaFieldOf(this.property)
            if (field != null && !field.isAccessible) {
                return false
            }
            val method = JvmReflection.javaMethodOf(this as FunctionRef)
            if (method != null && !method.isAccessible) {
                return false
            }
        }

        is SetterRef -> {
            val field = JvmReflection.javaFieldOf(this.property)
            if (field != null && !field.isAccessible) {
                return false
            }
            val method = JvmReflection.javaMethodOf(this as FunctionRef)
            if (method != null && !method.isAccessible) {
                return false
            }
        }

        is FunctionRef -> {
            val method = JvmReflection.javaMethodOf(this)
            if (method != null && !method.isAccessible) {
                return false
            }
            // For functions, the caller's member is checked when it is an AccessibleObject, and
            // the default caller's member is checked only when it is a Constructor.
            val callerMember: Member? = CallableImpls.asCallableImpl(this)?.caller?.member
            val callerObject = callerMember as? AccessibleObject
            if (callerObject != null && !callerObject.isAccessible) {
                return false
            }
            val defaultCallerMember: Member? = CallableImpls.asCallableImpl(this)?.defaultCaller?.member
            val constructor = defaultCallerMember as? Constructor<*>
            if (constructor != null && !constructor.isAccessible) {
                return false
            }
        }

        else -> throw UnsupportedOperationException("Unknown callable: $this ($javaClass)")
    }
    return true
}

/**
 * Returns whether the color is light: its relative luminance (Y of CIE XYZ) is above 50%.
 */
fun Int.isLightColor(): Boolean {
    // The color 0 returns false without any computation.
    if (this != 0) {
        // The scratch array from ColorMath.tempDouble3 is reused; it is created and stored the
        // first time it is missing.
        var xyz = ColorMath.tempDouble3.get() as DoubleArray?
        if (xyz == null) {
            xyz = DoubleArray(3)
            ColorMath.tempDouble3.set(xyz)
        }
        val red = Color.red(this)
        val green = Color.green(this)
        val blue = Color.blue(this)
        if (xyz.size != 3) {
            ViewListeners.throwInvalidArgument("outXyz must have a length of 3.")
        }
        // sRGB to linear components
        val redNormalized = red / 255.0
        val redLinear = if (redNormalized < 0.04045) redNormalized / 12.92 else Math.pow((redNormalized + 0.055) / 1.055, 2.4)
        val greenNormalized = green / 255.0
        val greenLinear = if (greenNormalized < 0.04045) greenNormalized / 12.92 else Math.pow((greenNormalized + 0.055) / 1.055, 2.4)
        val blueNormalized = blue / 255.0
        val blueLinear = if (blueNormalized < 0.04045) blueNormalized / 12.92 else Math.pow((blueNormalized + 0.055) / 1.055, 2.4)
        // Only the Y component is used for the decision, and alpha is ignored. White gives Y = 100
        // and counts as light. Gray 128 linearizes to about 0.216, giving Y ≈ 21.6, so it does
        // not.
        xyz[0] = (0.1805 * blueLinear + (0.3576 * greenLinear + 0.4124 * redLinear)) * 100.0
        xyz[1] = (0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear)) * 100.0
        xyz[2] = (blueLinear * 0.9505 + (greenLinear * 0.1192 + redLinear * 0.0193)) * 100.0
        if (xyz[1] / 100.0 > 0.5) {
            return true
        }
    }
    return false
}

/**
 * Equality helper for JSON values; [JSONObject.equals] requires the same instance.
 */
fun Any?.jsonValueEquals(other: Any?): Boolean {
    if (this === other) return true
    // null and JSONObject.NULL are treated as equal to each other.
    if (this == null || this === JSONObject.NULL) return other == null || other === JSONObject.NULL

    when (this) {
        is JSONObject -> {
            // compare jsonObjects
            if (other is JSONObject) {
                return this.jsonEquals(other)
            }
        }

        is JSONArray -> {
            // compare jsonArrays
            if (other is JSONArray) {
                if (this.length() == other.length()) {
                    for (i in 0 until this.length()) {
                        if (!this.opt(i).jsonValueEquals(other.opt(i))) {
                            return false
                        }
                    }
                    return true
                }
                return false
            }
        }

        is Number -> {
            // numbers are compared by their canonical string form
            if (other is Number) {
                // Comparing formatted strings makes Integer 1 and Long 1 equal, even though equals
                // on the boxed values would not.
                return JSONObject.numberToString(this) == JSONObject.numberToString(other)
            }
        }
    }

    // Strings, booleans and mismatched kinds end here, so a JSONObject compared with a String is
    // not equal.
    return this == other
}

/**
 * Launches a new coroutine in [scope] that collects [flow]
 */
fun launchCollect(flow: Flow<*>, scope: CoroutineScope) {
    // The returned Job is discarded, so the collection stops only when scope is cancelled or the
    // flow completes.
    scope.launch(block = FlowCollectBlock(15.toByte(), null, flow))
}

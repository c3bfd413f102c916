package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy

/** The state that the settings' composables (ComposeUtilsKt) are given; the slice shows no members. */
interface ScreenState

/** The actions that ComposeUtilsKt.ContentWithContext is given; the slice shows no members. */
interface ScreenActions

/** The slots of ComposeUtilsKt.ScaffoldLayer's dialog: the p38 that its request (DispatchingTask kind 10) reads. */
interface ScaffoldSlots : p38

/** A popup's properties: focusable, its secure policy, its clipping; the rest material's defaults. */
class PopupParams(focusable: Boolean, securePolicy: SecureFlagPolicy, clippingEnabled: Boolean) {
    @JvmField
    val properties = PopupProperties(focusable = focusable, securePolicy = securePolicy, clippingEnabled = clippingEnabled)
}

/** The served secure flag policies. */
object SecurePolicy {
    @JvmField
    val Inherit = SecureFlagPolicy.Inherit
}

/**
 * The runtime's scope of an ended restart group: the restarter set in [updater] reruns the body when
 * the group recomposes, with the runtime's composer as the app's.
 */
class RestartScope(private val scope: ScopeUpdateScope) : ScopeUpdateScope {
    @JvmField
    var updater: Function2<Any?, Any?, Any?>? = null

    init {
        scope.updateScope { composer, changed ->
            updater?.invoke(composer as? UiComposer ?: UiComposerImpl(composer), changed)
        }
    }

    override fun updateScope(block: (Composer, Int) -> Unit) = scope.updateScope(block)
}

/** Reruns ComposeUtilsKt.ContentWithContext (kind 10) or is ScaffoldLayer's dialog content (kind 9). */
class SwitchingRestarter(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    constructor(slots: ScaffoldSlots, state: ScreenState, kind: Byte) : this(slots, state, 0, kind)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (kind.toInt() != 10) {
            throw UnsupportedOperationException("the dialog content of SwitchingRestarter kind $kind isn't in the slice")
        }
        ComposeUtilsKt.ContentWithContext(first as ScreenState, second as ScreenActions, composer as ComposerApi, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Reruns ComposeUtilsKt.ThemeAttrStyle with the same arguments. */
class AttrRestarter(private val defStyleAttr: Int, private val color: Long, private val changed: Int, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeUtilsKt.ThemeAttrStyle(defStyleAttr, color, composer as ComposerApi, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Reruns ComposeUtilsKt.ScaffoldLayer with the same arguments. */
class ScaffoldRestarter(private val state: ScreenState, private val slots: ScaffoldSlots, private val body: Function0<Any?>, private val changed: Int, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeUtilsKt.ScaffoldLayer(state, slots, body, composer as ComposerApi, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Reruns ComposeUtilsKt.ModifiedContainer with the same arguments. */
class ContainerRestarter(private val modifier: Combinable, private val content: ContentLambda, private val changed: Int, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeUtilsKt.ModifiedContainer(modifier, content, composer as ComposerApi, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** A painter a composition loaded. */
class PainterHandle(@JvmField val painter: Painter)

/** A tint colour filter: [color] (the served Color packed) drawn in blend mode [blendMode] (5 is SrcIn). */
class TintFilter(blendMode: Int, color: Long) {
    @JvmField
    val filter: ColorFilter = ColorFilter.tint(
        Color(color.toULong()),
        if (blendMode == 5) BlendMode.SrcIn else throw UnsupportedOperationException("a tint in blend mode $blendMode isn't in the slice"),
    )
}

/** Foundation's size modifiers. */
object Sizing {
    /** A square of [size] dp. */
    @JvmStatic
    fun size(size: Float): Modifier = Modifier.size(size.dp)
}

/** The request of ComposeUtilsKt.ScaffoldLayer's dialog, wrapped as it passes it on. */
class RequestWrapper(@JvmField val callback: ForwardingCallback)

/** The callback (kind 5) over the dialog's request task. */
class ForwardingCallback(@JvmField val task: Function0<*>, @JvmField val kind: Byte)

/** The dismissal of ComposeUtilsKt.ScaffoldLayer's dialog (kind 2) over its state. */
class StateAction(@JvmField val state: ScreenState, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("the dismissal of StateAction kind $kind isn't in the slice")
}

/** The dialogs of the settings' composables. */
object Dialogs {
    /** Shows content in a popup with the request, the dismissal and the properties: not in the slice. */
    @JvmStatic
    fun show(request: RequestWrapper, dismiss: Function0<*>, params: PopupParams, content: ComposableBlock, composer: Composer, changed: Int, defaults: Int) {
        throw UnsupportedOperationException("the settings' dialog popup isn't in the slice")
    }

    /** A dialog of the reminder editor, shown with the options once the collection is open (ActionHandler2 kind 0): which one isn't in the slice. */
    @JvmStatic
    fun show(editor: ReminderEditor, options: Options) {
        throw UnsupportedOperationException("the reminder editor's dialog isn't in the slice")
    }
}

/** The placements a container takes. */
object PlacementDefaults {
    /** The standard placement; which one it is isn't in the slice. */
    @JvmField
    val standard: Any = Any()
}

/** Containers of the settings' composables. */
object Containers {
    /** A container of content with modifier and placement: not in the slice. */
    @JvmStatic
    fun container(modifier: Combinable, placement: Any, content: ContentLambda, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("the settings' container isn't in the slice")
    }
}

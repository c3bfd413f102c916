@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.requestAutofill
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText

// The shrunk names TextFieldSemanticsElement.kt (foundation's CoreTextFieldSemanticsModifier)
// gives the served classes and members.

/** ui-text's TransformedText. */
typealias if8 = TransformedText

/** ui-text's TextFieldValue; [b] is its selection. */
typealias a68 = TextFieldValue

/** foundation's LegacyTextFieldState (Kotlin-internal). */
internal typealias go4 = LegacyTextFieldState

/** ui-text's OffsetMapping. */
typealias jp5 = OffsetMapping

/** foundation's TextFieldSelectionManager (Kotlin-internal); [f] is its autofill request action. */
internal typealias q58 = TextFieldSelectionManager

/** ui-text's ImeOptions. */
typealias nt3 = ImeOptions

/** ui's FocusRequester. */
typealias b43 = FocusRequester

/** foundation's CoreTextFieldSemanticsModifierNode (Kotlin-internal); [D] to [K] are its values. */
internal typealias fl1 = CoreTextFieldSemanticsModifierNode

val TextFieldValue.b: TextRange
    get() = selection

internal var TextFieldSelectionManager.f: (() -> Unit)?
    get() = requestAutofillAction
    set(value) {
        requestAutofillAction = value
    }

internal var CoreTextFieldSemanticsModifierNode.D: TransformedText
    get() = transformedText
    set(value) {
        transformedText = value
    }

internal var CoreTextFieldSemanticsModifierNode.E: TextFieldValue
    get() = this.value
    set(value) {
        this.value = value
    }

internal var CoreTextFieldSemanticsModifierNode.F: LegacyTextFieldState
    get() = state
    set(value) {
        state = value
    }

internal var CoreTextFieldSemanticsModifierNode.G: Boolean
    get() = enabled
    set(value) {
        enabled = value
    }

internal var CoreTextFieldSemanticsModifierNode.H: OffsetMapping
    get() = offsetMapping
    set(value) {
        offsetMapping = value
    }

internal var CoreTextFieldSemanticsModifierNode.I: TextFieldSelectionManager
    get() = manager
    set(value) {
        manager = value
    }

internal var CoreTextFieldSemanticsModifierNode.J: ImeOptions
    get() = imeOptions
    set(value) {
        imeOptions = value
    }

internal var CoreTextFieldSemanticsModifierNode.K: FocusRequester
    get() = focusRequester
    set(value) {
        focusRequester = value
    }

/**
 * R8's merged lambda over the node: kinds 4 (the node's init) and 0 (its update) request autofill
 * for the node, as the served node's two lambdas do; other kinds aren't in the slice.
 */
internal fun dl1(node: CoreTextFieldSemanticsModifierNode, kind: Byte): () -> Unit = when (kind.toInt()) {
    0, 4 -> { { node.requestAutofill() } }
    else -> throw UnsupportedOperationException("dl1 kind $kind is not in this slice")
}

/** TextRange's helpers under their shrunk name: [c] is `collapsed`. */
object h78 {
    @JvmStatic
    fun c(range: TextRange): Boolean = range.collapsed

    /** Whether the value's selection or composition differs from the state's value (DispatchingTask kind 4). */
    @JvmStatic
    fun changed(value: TextFieldValue, state: androidx.compose.runtime.MutableState<Any?>): Boolean {
        val current = state.value as TextFieldValue
        return value.selection != current.selection || value.composition != current.composition
    }
}

/** ui's node helpers under their shrunk name: [w] is `invalidateSemantics`. */
object ni5 {
    @JvmStatic
    fun w(node: SemanticsModifierNode) = node.invalidateSemantics()
}

/** The hash step a data class takes for a Boolean value: ([hash] + the value's hash) * [factor]. */
object m96 {
    @JvmStatic
    fun c(hash: Int, value: Boolean, factor: Int): Int = (hash + value.hashCode()) * factor
}

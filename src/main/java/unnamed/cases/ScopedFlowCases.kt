@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed.cases

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest

// The names ScopedFlowCollector.kt gives to the flows and text field parts it works on; the file
// imports them (package unnamed's TextInputHost is another owner).

/** kotlinx's transformLatest flow. */
typealias LatestTransformFlow = ChannelFlowTransformLatest<*, *>

/** Runs the flow's transform (its private field, read by reflection) on one value. */
suspend fun LatestTransformFlow.transform(collector: FlowCollector<Any?>, value: Any?) {
    val field = ChannelFlowTransformLatest::class.java.getDeclaredField("transform")
    field.isAccessible = true
    (field.get(this) as suspend FlowCollector<Any?>.(Any?) -> Unit).invoke(collector, value)
}

/** foundation's text field selection manager: its current value. */
typealias InputFieldManager = TextFieldSelectionManager

fun InputFieldManager.currentValue(): TextFieldValue = value

/** foundation's legacy text field state: whether the field has the focus. */
typealias InputFieldState = LegacyTextFieldState

fun InputFieldState.isFocused(): Boolean = hasFocus

/** The text input service a text field's session runs on. */
typealias TextInputHost = TextInputService

/** The keyboard options of a text field's session. */
typealias ImeConfig = ImeOptions

/** CoreTextField's start and end of a field's input session (its private functions, by reflection). */
object InputSessions {
    fun start(host: TextInputHost, state: InputFieldState, value: TextFieldValue, ime: ImeConfig, mapping: OffsetMapping) {
        call("startInputSession", arrayOf(TextInputService::class.java, LegacyTextFieldState::class.java,
            TextFieldValue::class.java, ImeOptions::class.java, OffsetMapping::class.java), host, state, value, ime, mapping)
    }

    fun end(state: InputFieldState) {
        call("endInputSession", arrayOf(LegacyTextFieldState::class.java), state)
    }

    private fun call(name: String, types: Array<Class<*>>, vararg args: Any?) {
        val method = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt").getDeclaredMethod(name, *types)
        method.isAccessible = true
        method.invoke(null, *args)
    }
}

/**
 * foundation's debug indication: the content, darkened while pressed and lightly while hovered or
 * focused.
 */
class DebugIndicationNode : Modifier.Node(), DrawModifierNode {
    var isPressed = false
    var isHovered = false
    var isFocused = false

    override fun ContentDrawScope.draw() {
        drawContent()
        if (isPressed) {
            drawRect(color = Color.Black.copy(alpha = 0.3f), size = size)
        } else if (isHovered || isFocused) {
            drawRect(color = Color.Black.copy(alpha = 0.1f), size = size)
        }
    }
}

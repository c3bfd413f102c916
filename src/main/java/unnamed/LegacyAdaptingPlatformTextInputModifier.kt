/*
 * Describes a text-input modifier by an adapter, a legacy text field state and a selection
 * manager. createDefaultOptions builds a new node from them, and applyOptions moves an existing
 * node onto the current values. When the node is attached, applyOptions first disconnects the node
 * and unregisters it from its old adapter. It then stores the node as the new adapter's
 * textInputModifierNode, and throws if that slot is already taken.
 */
package unnamed

internal class LegacyAdaptingPlatformTextInputModifier(
    val serviceAdapter: TextInputServiceAdapter,
    val legacyTextFieldState: LegacyTextFieldState,
    val textFieldSelectionManager: TextFieldSelectionManager
) : AbstractDefaultOptionsProvider<androidx.compose.ui.Modifier.Node>() {

    override fun equals(other: kotlin.Any?): Boolean {
        // The adapter is compared with equals but the state and selection manager by identity, so
        // elements holding equal but distinct states are not equal.
        return this === other ||
            other is LegacyAdaptingPlatformTextInputModifier &&
            serviceAdapter == other.serviceAdapter &&
            legacyTextFieldState === other.legacyTextFieldState &&
            textFieldSelectionManager === other.textFieldSelectionManager
    }

    override fun createDefaultOptions(): androidx.compose.ui.Modifier.Node {
        val legacyTextFieldState = legacyTextFieldState
        val textFieldSelectionManager = textFieldSelectionManager
        val adapter = serviceAdapter
        return LegacyAdaptingPlatformTextInputModifierNode(adapter, legacyTextFieldState, textFieldSelectionManager)
    }

    override fun applyOptions(modifierNode: androidx.compose.ui.Modifier.Node) {
        val node = modifierNode as LegacyAdaptingPlatformTextInputModifierNode

        // An attached node is detached from its previous adapter before the adapter is replaced.
        if (node.isAttached) {
            node.serviceAdapterRef.disconnect()
            node.serviceAdapterRef.unregisterLegacy(node)
        }
        node.serviceAdapterRef = serviceAdapter
        if (node.isAttached) {
            // Throws when another attached node is already registered on this adapter, for example
            // when the same adapter is passed to two attached nodes.
            if (serviceAdapter.textInputModifierNode != null) InlineChecks.throwIllegalState("Expected textInputModifierNode to be null")
            serviceAdapter.textInputModifierNode = node
        }
        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=$serviceAdapter, " +
            "legacyTextFieldState=$legacyTextFieldState, " +
            "textFieldSelectionManager=$textFieldSelectionManager)"
    }
}

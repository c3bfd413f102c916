/*
 * Holds a restart lambda for each of two PreferencesProvider composables. Each one captures the
 * arguments of the call it restarts, and when invoked it calls that composable again with the same
 * arguments and the composer it is handed. Before ComposeFlags.updateChangedFlags converts the
 * first changed mask, its low bit is set; for example, a captured changed of 6 goes in as 7.
 * TextFieldCore's second mask, changed1, is passed through without that bit.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer as ComposeHost

// What reruns PreferencesProvider's composables when they recompose, with the same arguments.

/** Reruns PreferencesProvider.TextFieldCore. */
class TextFieldCoreRestart(
    private val value: CharSequence, private val innerTextField: ComposableContent, private val labelPosition: LabelPosition,
    private val label: LabelContent?, private val supportingText: ComposableContent?, private val singleLine: Boolean,
    private val enabled: Boolean, private val isError: Boolean, private val interactionSource: InteractionSource,
    private val contentPadding: ContentPadding, private val colors: FieldColors, private val container: ComposableBlock,
    private val changed: Int, private val changed1: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The composer arrives as Any? and is cast to ComposeHost before the call. The composable
     * returns nothing, so the lambda returns Unit.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        PreferencesProvider.TextFieldCore(
            value, innerTextField, labelPosition, label, supportingText, singleLine, enabled, isError, interactionSource,
            contentPadding, colors, container, composer as ComposeHost, ComposeFlags.updateChangedFlags(changed or 1),
            ComposeFlags.updateChangedFlags(changed1)
        )
        return Unit
    }
}

/** Reruns PreferencesProvider.DrawTextSelection. */
class DrawTextSelectionRestart(private val color: Long, private val state: TextStyleSpec, private val value: ComposableContent, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Same scheme with one mask: only changed gets the low bit before conversion.
        PreferencesProvider.DrawTextSelection(color, state, value, composer as ComposeHost, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

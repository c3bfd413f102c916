@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp

/** A served Modifier as the bodies hold it: every call goes to the modifier it was made from. */
open class UiModifier(@JvmField val modifier: Modifier) : Modifier by modifier {
    companion object {
        /** The empty modifier. */
        @JvmStatic
        fun base(): UiModifier = UiModifier(Modifier)

        /**
         * Foundation's padding on [modifier], in dp: a set bit of [defaults] (1 start, 2 top, 4 end,
         * 8 bottom) leaves that side at 0. The bodies' calls carry no bottom value.
         */
        @JvmStatic
        fun padding(modifier: Modifier, start: Float, top: Float, end: Float, defaults: Int): UiModifier {
            fun side(value: Float, bit: Int): Float = if (defaults and bit != 0) 0f else value
            return UiModifier(modifier.padding(side(start, 1).dp, side(top, 2).dp, side(end, 4).dp, 0.dp))
        }

        /** The chain with its composed modifiers made for this composition (Compose's materializeModifier). */
        @JvmStatic
        fun materialize(composer: Composer, modifier: Modifier): UiModifier =
            UiModifier(composer.materialize(modifier))
    }
}

/** A modifier that fills the width it is given (foundation's fillMaxWidth). */
class FillModifier(modifier: Modifier) : UiModifier(modifier)

/** A text style of the theme's typography. */
class TextStyleSpec(@JvmField val style: TextStyle)

/** The theme's typography as a body reads it: its header style is material's titleLarge. */
class TypographySet(@JvmField val headerStyle: TextStyleSpec)

/** The composition local of the typography: made from material's typography in scope. */
object TypographyLocals {
    @JvmField
    val localTypography: CompositionLocal<TypographySet> =
        compositionLocalWithComputedDefaultOf { TypographySet(TextStyleSpec(LocalTypography.currentValue.titleLarge)) }
}

/** The theme's colours by their token. */
object ColorResolver {
    /** The token's colour in the material colour scheme in scope, packed as the served Color. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun resolve(token: ColorSchemeKeyTokens, composer: Composer): Long {
        val scheme: ColorScheme = composer.consume(LocalColorScheme)
        return scheme.fromToken(token).value.toLong()
    }
}

/** A text field's keyboard options: its capitalization (KeyboardCapitalization's value). */
class KeyboardConfig(inputMode: Int, defaults: Int) {
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(
        capitalization = listOf(
            KeyboardCapitalization.None, KeyboardCapitalization.Characters,
            KeyboardCapitalization.Words, KeyboardCapitalization.Sentences,
        ).firstOrNull { it.hashCode() == inputMode } ?: KeyboardCapitalization.None,
    )
}

/** A text field's keyboard actions: the Done action runs [onDone] (with the action's scope). */
class KeyboardHandlers(onDone: OneArgLambda, defaults: Int) {
    @JvmField
    val actions: KeyboardActions = KeyboardActions(onDone = { onDone.invoke(this as KeyboardActionScope) })
}

/**
 * A row's arrangement: its children [space] dp apart (foundation's spacedBy). Its alignment, a
 * ViewListeners kind that isn't in the slice, isn't applied: the children start at the start.
 */
class SpacedArrangement(space: Float, alignment: Any?) : Arrangement.Horizontal by Arrangement.spacedBy(space.dp)

/** A row's measure policy (foundation's rowMeasurePolicy). */
class RowPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

/** A text field's focus handle: the served FocusRequester that its modifier and its effect share. */
class FocusHandle {
    @JvmField
    val requester = FocusRequester()

    /** Moves the focus to the field the requester is attached to. */
    fun requestFocus() {
        requester.requestFocus()
    }
}

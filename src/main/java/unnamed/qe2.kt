@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.internal.animateElevation
import androidx.compose.ui.unit.Dp

/** Compose's Dp under its shrunk name. */
typealias qe2 = Dp

/** Compose's Animatable under its shrunk name. */
typealias vr<T, V> = Animatable<T, V>

/** foundation's Interaction and the press, hover and focus interactions under their shrunk names. */
typealias n14 = Interaction
typealias c86 = PressInteraction.Press
typealias dn3 = HoverInteraction.Enter
typealias q33 = FocusInteraction.Focus

/** Dp's equals of two raw values (Dp.equals-impl0). */
fun Dp.Companion.b(first: Float, second: Float): Boolean = first == second

/** The animation converters under their shrunk names: [k] is Dp's. */
object mp {
    @JvmField
    val k: TwoWayConverter<Dp, AnimationVector1D> = Dp.VectorConverter

    /** The colour of the resource (ContextCompat.getColor). */
    @JvmStatic
    fun J(context: android.content.Context, colorRes: Int): Int = androidx.core.content.ContextCompat.getColor(context, colorRes)

    /** The theme's colour attribute, or the default (MaterialColors.getColor). */
    @JvmStatic
    fun p(context: android.content.Context, attr: Int, default: Int): Int =
        com.google.android.material.color.MaterialColors.getColor(context, attr, default)
}

/** material3's elevation animation under its shrunk name. */
object wk2 {
    /** Animates the elevation to [target] with the spec for the move from [from] to [to]. */
    suspend fun a(engine: Animatable<Dp, *>, target: Float, from: Interaction?, to: Interaction?) {
        engine.animateElevation(Dp(target), from, to)
    }
}

package unnamed.cases.textfield

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState

// Types PreferencesProvider's text field means under simple names that package unnamed and
// unnamed.cases use otherwise.

/** A converter between a value and its animation vector, from its two functions (Compose's TwoWayConverter). */
class ValueHolder(
    private val forward: Function1<Any?, Any?>,
    private val backward: Function1<Any?, Any?>
) : TwoWayConverter<Any?, AnimationVector4D> {
    override val convertToVector: (Any?) -> AnimationVector4D = { forward(it) as AnimationVector4D }

    override val convertFromVector: (AnimationVector4D) -> Any? = { backward(it) }
}

/** A state that is written as well as read (Compose's MutableState). */
typealias MutableValue = MutableState<Any?>

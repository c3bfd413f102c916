package unnamed

import androidx.compose.ui.Modifier

/**
 * The app's modifier chains ([Combinable]) as the served Modifier: the empty one is the Modifier
 * companion, a [ModifierCombinable] its served modifier, a [CombinedCombinable] its two sides
 * chained. Any other Combinable has no served form.
 */
object Combinables {
    @JvmStatic
    fun toModifier(combinable: Combinable): Modifier = when (combinable) {
        is EmptyCombinable -> Modifier
        is ModifierCombinable -> combinable.modifier
        is CombinedCombinable -> toModifier(combinable.outer).then(toModifier(combinable.inner))
        else -> throw UnsupportedOperationException("a Combinable with no served modifier: $combinable")
    }
}

/** A served Modifier in the app's chains: its elements are the modifier's. */
class ModifierCombinable(@JvmField val modifier: Modifier) : Combinable {
    override fun test(predicate: Function1<Any?, Any?>): Boolean = modifier.all { predicate(it) as Boolean }

    override fun apply(operation: Function2<Any?, Any?, Any?>, initial: Any?): Any? =
        modifier.foldIn(initial) { acc, element -> operation(acc, element) }
}

/*
 * Wraps an ElementModifier in a NegatedModifier that carries the negated scope value. An
 * ExemptModifier passes through unchanged.
 */
package unnamed;

public final class ModifierNegator
{
    public final ModifierScope scope;

    public ModifierNegator(final ModifierScope scope) {
        this.scope = scope;
    }

    public ElementModifier negate(final ElementModifier modifier) {
        final Object o = modifier;
        if (modifier instanceof ExemptModifier) {
            return (ElementModifier)o;
        }
        return (ElementModifier)new NegatedModifier(-this.scope.getValue(), (ElementModifier)o);
    }
}

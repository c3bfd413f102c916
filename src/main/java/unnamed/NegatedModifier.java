package unnamed;

/** A modifier applied with a value (ModifierNegator gives it the scope's value negated). */
public final class NegatedModifier implements ElementModifier {
    public final float value;
    public final ElementModifier modifier;

    public NegatedModifier(float value, ElementModifier modifier) {
        this.value = value;
        this.modifier = modifier;
    }
}

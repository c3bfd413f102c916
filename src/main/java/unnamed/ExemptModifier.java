package unnamed;

/** A modifier that ModifierNegator leaves as it is. */
public interface ExemptModifier extends ElementModifier {
}

package unnamed;

/** A modifier of an element (ModifierNegator). */
public interface ElementModifier {
}

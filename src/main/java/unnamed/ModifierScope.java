package unnamed;

/** The scope whose value ModifierNegator negates. */
public interface ModifierScope {
    float getValue();
}

package unnamed;

/**
 * Kinds of type variance.
 */
public enum Variance {
    /** type is invariant */  INVARIANT,
    /** type is contravariant */  IN,
    /** type is covariant */  OUT,
}

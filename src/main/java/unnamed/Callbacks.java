package unnamed;

/**
 * Adds no members of its own; everything comes from t65.
 */
public interface Callbacks extends t65 {}

package unnamed;

/**
 * Adds no members beyond those inherited from t65.
 */
public interface CompositeMarker extends t65 {}

package unnamed;

/**
 * Tracks, while a JSON object is decoded, whether the element just found absent is a nullable one
 * that isn't optional (DispatchLambda2 kind 4): such an element is read as null.
 */
public final class NullabilityTracker {
    public boolean nullableElement;
}

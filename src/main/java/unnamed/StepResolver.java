/*
 * Resolves three FloatStorage inputs to a result through an index that the implementer computes.
 */
package unnamed;

public interface StepResolver {
    long computeIndex(FloatStorage x, FloatStorage y, FloatStorage heightInPixels);

    default FloatStorage apply(FloatStorage t, FloatStorage u, FloatStorage v) {
        // Derives the index with computeIndex, then resolves forward with that index and the same
        // three inputs; resolveBackward and isAvailable are not used here.
        return resolveForward(this.computeIndex(t, u, v), t, u, v);
    }

    boolean isAvailable();

    FloatStorage resolveForward(long Level, FloatStorage First, FloatStorage Second, FloatStorage SeekMap);

    FloatStorage resolveBackward(long Level, FloatStorage First, FloatStorage Second, FloatStorage SeekMap);
}

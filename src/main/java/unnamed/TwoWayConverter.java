package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Converts a value to its FloatStorage vector and back (Compose's TwoWayConverter), as the
 * animation states read its two functions.
 */
public class TwoWayConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public TwoWayConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}

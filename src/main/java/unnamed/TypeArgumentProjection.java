package unnamed;

import kotlin.reflect.KVariance;

/** A type argument: its variance (null for the star projection) and its type. */
public final class TypeArgumentProjection {
    public final KVariance variance;
    public final Object type;

    public TypeArgumentProjection(KVariance variance, Object type) {
        this.variance = variance;
        this.type = type;
    }
}

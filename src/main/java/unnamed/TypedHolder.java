package unnamed;

/**
 * Base type holding one ClassMetadata value, fixed at construction.
 */
public abstract class TypedHolder {
    public final ClassMetadata value;

    public TypedHolder(ClassMetadata value) {
        this.value = value;
    }
}

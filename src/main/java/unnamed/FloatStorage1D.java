package unnamed;

/** A vector of one value (Compose's AnimationVector1D); FloatStorageImpl is the one kind. */
public abstract class FloatStorage1D extends FloatStorage {
}

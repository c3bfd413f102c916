package unnamed;

/** An element that tells its TypeKey (TypeProvider). */
public interface TypeAware {
    TypeKey getType();
}

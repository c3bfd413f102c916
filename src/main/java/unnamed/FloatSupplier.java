package unnamed;

/** Gives a float value. */
public interface FloatSupplier {
    Float get();
}

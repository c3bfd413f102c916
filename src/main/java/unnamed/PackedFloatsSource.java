package unnamed;

/** A value of two floats packed in a long (an offset or a size), read when needed. */
public interface PackedFloatsSource {
    long packedValue();
}

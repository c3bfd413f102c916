package unnamed;

/**
 * Cloneable type whose copy() returns a ProtoMessageOrBuilder rather than Object.
 */
public interface Duplicable extends t65, Cloneable {
    ProtoMessageOrBuilder copy();
}

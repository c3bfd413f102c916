package unnamed;

/** A measured size read when drawing (a label's size state), packed as a PackedSize. */
public interface SizeProvider {
    Object get();
}

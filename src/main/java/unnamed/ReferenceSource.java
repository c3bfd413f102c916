package unnamed;

/** Walks references; current() is the entry it is at (null before the first). */
public interface ReferenceSource {
    ReferenceEntry current();
}

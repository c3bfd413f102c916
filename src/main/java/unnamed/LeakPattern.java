package unnamed;

/** What a known leak is matched by (shark's ReferencePattern): the key of a LibraryLeak. */
public interface LeakPattern {
}

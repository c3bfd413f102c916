package unnamed;

/** A list entry whose kind is its class: entries of one class are the same item (TypedDiffCallback type 4). */
public abstract class TypedEntry {
}

package unnamed;

/** A container of items (Counted, ScopeOwner). */
public interface Container {
}

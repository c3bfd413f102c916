package unnamed;

/** An observer told of a scope (a registered derived-state or snapshot observer). */
public interface ScopeObserver {
    void observe(ObservationScope scope);
}

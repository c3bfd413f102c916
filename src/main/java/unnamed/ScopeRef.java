package unnamed;

/** The scope that a StartupCoroutine keeps across suspension. */
public interface ScopeRef {
}

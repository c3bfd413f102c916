package unnamed;

/** The scope entries are collected in. */
public interface ScopeContext {
}

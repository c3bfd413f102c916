package unnamed;

/** The type token of a NamedDelegate. */
public interface DelegateType {
}

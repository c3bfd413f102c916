package unnamed;

/** The base of DelegatingHolder. */
public abstract class AbstractHolder {
}

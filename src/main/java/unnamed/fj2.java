package unnamed;

/** The factory that a KeyedFactory's objects are made with. */
public interface fj2 {
}

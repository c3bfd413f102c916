package unnamed;

/** Makes the keyed object for an input (KeyedFactory). */
public interface py2 {
    ns8 a(uj8 input);
}

package unnamed;

/** An option known by its name, as an enum constant is. */
public interface NamedOption {
    String name();
}

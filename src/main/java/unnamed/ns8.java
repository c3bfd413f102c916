package unnamed;

/** What a py2 makes. */
public interface ns8 {
}

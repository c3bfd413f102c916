package unnamed;

/** The holder that {@link sk#a} reads its state from. */
public interface d56 {
}

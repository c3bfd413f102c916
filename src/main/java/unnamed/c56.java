package unnamed;

/** The scope that {@link sk#a} composes in. */
public interface c56 {
}

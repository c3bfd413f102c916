package unnamed;

/** The target a ResultBuilderBase may be rebuilt for. */
public interface BuilderTarget {
}

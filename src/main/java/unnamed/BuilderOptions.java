package unnamed;

/** The options a ResultBuilderBase may be rebuilt with. */
public interface BuilderOptions {
}

package unnamed;

/** The options a LazyStyledNode computes on first use. */
public interface NodeOptions extends Options {
}

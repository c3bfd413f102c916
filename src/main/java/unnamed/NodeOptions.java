package unnamed;

/** The options a LazyStyledNode computes on first use. */
public abstract class NodeOptions extends Options {
}

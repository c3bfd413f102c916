package unnamed;

/** What came with an action: the binding that triggered it. */
public interface ActionArgs {
}

package unnamed;

/** The base of EmptyWrapper; the tree uses none of its members. */
public abstract class WrapperBase {
}

package unnamed;

/** The base of DelayedRequest; the tree uses none of its members. */
public abstract class DelayedBase {
}

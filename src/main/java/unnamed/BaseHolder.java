package unnamed;

/** The base of DefaultHolder; the tree uses none of its members. */
public abstract class BaseHolder {
}

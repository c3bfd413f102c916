package unnamed;

/** The property a LazyStyledNode describes; no file of the build calls a member of it. */
public interface PropertyDescriptor {
}

package unnamed;

/** A value computed on first use; the element type of the classes' child serializer tables. */
public interface Lazy extends LazyRef {
}

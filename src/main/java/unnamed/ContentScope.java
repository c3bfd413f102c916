package unnamed;

/** A scope ViewUtilsImpl.composeContent takes; the slice doesn't show its members. */
public interface ContentScope {
}

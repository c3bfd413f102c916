package unnamed;

/** A bundle of values ViewUtilsImpl.composeContent takes; the slice doesn't show its members. */
public interface ContentBundle {
}

package unnamed;

/** A dispatcher ViewUtilsImpl.composeContent takes; the slice doesn't show its members. */
public interface ContentDispatcher {
}

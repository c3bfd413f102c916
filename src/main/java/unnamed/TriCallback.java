package unnamed;

/** The second slot ViewUtilsImpl.composeContent takes; the slice doesn't show its members. */
public interface TriCallback {
}

package unnamed;

/** The marker an EventViewModel sends when a load begins; its EndMarker wraps it. */
public final class BeginMarker {
}

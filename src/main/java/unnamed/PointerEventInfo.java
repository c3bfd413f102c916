package unnamed;

/** Compose's PointerEvent as the velocity tracker hands it on. */
public final class PointerEventInfo {
}

package unnamed;

/** A request about one profile of the profiles list: edit or delete it (EditorEventHandler kinds 2 and 3). */
public final class ProfileEvent {
}

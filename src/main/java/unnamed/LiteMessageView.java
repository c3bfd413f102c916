package unnamed;

/** The view of a lite message that PlaybackEventListener extends; it has no members. */
public interface LiteMessageView {
}

package unnamed;

/** The source a content renderer shows (ParamsRunner); the slice doesn't show its members. */
public interface ContentSource {
}

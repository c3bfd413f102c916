package unnamed;

/** The options a content renderer is given (ParamsRunner); the slice doesn't show its members. */
public interface ContentOptions {
}

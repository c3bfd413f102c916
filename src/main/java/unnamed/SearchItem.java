package unnamed;

/** An entry of the browser search screen's list (StandardSearchCallback); the slice reads no member. */
public interface SearchItem {
}

package unnamed;

import android.view.View;

/**
 * The views of the preference search screen, looked up once when the view is created.
 */
public final class SearchBinding {
    public View searchInput;
    public View backButton;
    public View resultsList;
    public View clearButton;
    public View emptyView;
    public View cardView;
    /** The binding that the controls' dialog holds until it is confirmed; null until a key is pressed. */
    public Object value;
}
